/*
 * Holds a count and a string array and writes them to a Parcel as one framed object under field
 * ids 1 and 2.
 */
package app.common2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class IntStringArray extends ParcelableBase {
	public final int count;
	public final String[] names;

	public IntStringArray(int count, String[] names) {
		super();
		this.count = count;
		// The array reference is stored as given, so later changes the caller makes to its
		// elements show up in what gets written.
		this.names = names;
	}

	public static final Parcelable.Creator<IntStringArray> CREATOR = new ParcelCreator(13);
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = ParcelWriter.beginObjectHeader(parcel, 20293);

		// As with any bare int field, the header carries size 4 for the int written next.
		ParcelWriter.writeSizeHeader(parcel, 1, 4);
		parcel.writeInt(count);
		ParcelWriter.writeStringArray(parcel, 2, names);

		ParcelWriter.finishObjectHeader(parcel, header);
	}
}
