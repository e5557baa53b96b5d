/*
 * Parcelable pair of a boolean flag and an int value, written inside an object header.
 */
package app.parcel;

import app.creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.common2.ParcelWriter;

import app.safeparcel.ParcelableBase;

public final class StateParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StateParcelable> CREATOR = new ParcelCreator(16);
    public final boolean flag;
    public final int value;

    /**
     * Takes the int first, yet writeToParcel writes the flag as field 1 and the value as field 2,
     * the reverse of IntFlagParcelable.
     */
    public StateParcelable(int i, boolean z) {
        this.flag = z;
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        boolean z = this.flag;
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // The flag is written as int 1 or 0.
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
