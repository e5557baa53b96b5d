/*
 * A record of a count and three strings, created through ParcelCreator(0) and written as one
 * header-framed block.
 */
package app.common2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBase;

public final class ParcelableRecord extends ParcelBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(0);
    public int count;
    public String detail;
    public String label;
    public String name;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out in a fixed order under ids 2 to 5: count as an int after its own header,
        // then name, label and detail. endHeader closes the block using the value beginHeader
        // returned.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        int i = this.count;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeString(parcel, 5, this.detail);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
