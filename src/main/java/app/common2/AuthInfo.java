/*
 * Carries seven account strings and writes them to an Android Parcel as one framed object, each
 * string under its own field id from 2 to 8. CREATOR is the ParcelCreator built with 2.
 */
package app.common2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class AuthInfo extends ParcelableBase {
	public String accountName;
	public String accountType;
	public String displayName;
	public String email;
	public String phone;
	public String avatarUrl;
	public String token;

	public AuthInfo() {
		super();
	}

	public static final Parcelable.Creator<AuthInfo> CREATOR = new ParcelCreator(2);
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value returned here must be passed to finishObjectHeader once the last field is
		// written. Every field write sits between these two calls.
		int header = ParcelWriter.beginObjectHeader(parcel, 20293);

		ParcelWriter.writeString(parcel, 2, accountName);
		ParcelWriter.writeString(parcel, 3, accountType);
		ParcelWriter.writeString(parcel, 4, displayName);
		ParcelWriter.writeString(parcel, 5, email);
		ParcelWriter.writeString(parcel, 6, phone);
		ParcelWriter.writeString(parcel, 7, avatarUrl);
		ParcelWriter.writeString(parcel, 8, token);

		ParcelWriter.finishObjectHeader(parcel, header);
	}
}
