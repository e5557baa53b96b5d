/*
 * Carries an id, msisdn and two timestamp strings mapped from JSON. It parcels them as an id
 * marker with an optional int, followed by the three strings.
 */
package bd.com.aquapaints.network.data.otp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtpUser (

		@SerializedName("id") val id : Int? = null,
		@SerializedName("msisdn") val msisdn : String? = null,
		@SerializedName("created_at") val created_at : String? = null,
		@SerializedName("expired_at") val expired_at : String? = null
): Parcelable {
	/**
	 * The read order must mirror writeToParcel: id 7 is written as 1 then 7 and read here as
	 * marker 1 then value 7, while a null id writes only 0.
	 */
	constructor(parcel: Parcel) : this(
			id = if (parcel.readInt() == 0) null else parcel.readInt(),
			msisdn = parcel.readString(),
			created_at = parcel.readString(),
			expired_at = parcel.readString()
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// a 0/1 marker tells whether the id follows
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(msisdn)
		parcel.writeString(created_at)
		parcel.writeString(expired_at)
	}

	companion object CREATOR : Parcelable.Creator<OtpUser> {
		override fun createFromParcel(parcel: Parcel): OtpUser {
			return OtpUser(parcel)
		}

		override fun newArray(size: Int): Array<OtpUser?> {
			return arrayOfNulls(size)
		}
	}
}
