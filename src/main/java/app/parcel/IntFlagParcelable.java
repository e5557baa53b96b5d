/*
 * Parcelable pair of an int code and a boolean flag, written field by field inside an object
 * header.
 */
package app.parcel;

import app.creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.common2.ParcelWriter;

import app.safeparcel.ParcelableBase;

public final class IntFlagParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntFlagParcelable> CREATOR = new ParcelCreator(18);
    public final int code;
    public final boolean enabled;

    public IntFlagParcelable(int i, boolean z) {
        this.code = i;
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader, so the two calls must bracket
        // every field write.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.code;
        // Field 1 holds the code and field 2 holds the flag as int 1 or 0; changing these ids
        // changes the parcel layout.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        boolean z = this.enabled;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
