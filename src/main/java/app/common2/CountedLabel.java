/*
 * Holds a count and a label and writes them to a Parcel as one framed object, with the int under
 * field id 2 and the string under 3.
 */
package app.common2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class CountedLabel extends ParcelableBase {
	public int count;
	public String label;

	public CountedLabel() {
		super();
	}

	public static final Parcelable.Creator<CountedLabel> CREATOR = new ParcelCreator(3);
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = ParcelWriter.beginObjectHeader(parcel, 20293);

		// The int has no typed writer, so its field header is written by hand with size 4, the
		// byte size of the int that follows.
		ParcelWriter.writeSizeHeader(parcel, 2, 4);
		parcel.writeInt(count);
		ParcelWriter.writeString(parcel, 3, label);

		ParcelWriter.finishObjectHeader(parcel, header);
	}
}
