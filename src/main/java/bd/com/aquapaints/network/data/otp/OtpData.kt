/*
 * Holds an OTP record mapped from JSON by the Gson field names and carries it through an Android
 * Parcel. writeToParcel and the Parcel constructor must agree field for field: first an id marker
 * with an optional int, then msisdn, created_at, expired_at and otp as strings, in that order.
 */
package bd.com.aquapaints.network.data.otp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtpData (

		@SerializedName("otp_id") val otp_id : Int? = null,
		@SerializedName("msisdn") val msisdn : String? = null,
		@SerializedName("created_at") val created_at : String? = null,
		@SerializedName("expired_at") val expired_at : String? = null,
		@SerializedName("otp") val otp : String? = null
): Parcelable {
	/**
	 * Reads in exactly the order writeToParcel wrote, and a marker of 0 skips the id read, so a
	 * null id comes back as null.
	 */
	constructor(parcel: Parcel) : this(
			otp_id = if (parcel.readInt() == 0) null else parcel.readInt(),
			msisdn = parcel.readString(),
			created_at = parcel.readString(),
			expired_at = parcel.readString(),
			otp = parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// a 0/1 marker tells whether the id follows
		if (otp_id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(otp_id)
		}
		parcel.writeString(msisdn)
		parcel.writeString(created_at)
		parcel.writeString(expired_at)
		parcel.writeString(otp)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OtpData> {
		override fun createFromParcel(parcel: Parcel): OtpData {
			return OtpData(parcel)
		}

		override fun newArray(size: Int): Array<OtpData?> {
			return arrayOfNulls(size)
		}
	}
}
