/*
 * Wraps an optional OtpData found under the JSON "data" key. It parcels a 0/1 presence int
 * followed, when 1, by OtpData's own fields, which the constructor reads back through
 * OtpData.CREATOR.
 */
package bd.com.aquapaints.network.data.otp

import android.os.Parcel
import android.os.Parcelable

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class OtpResponse (
		@SerializedName("data") val otpData : OtpData? = null
): BaseResponse() {
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else OtpData.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(otpData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested write keeps OtpData's field order, so the reader can pass the same parcel
			// straight to OtpData's constructor.
			otpData.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<OtpResponse> {
		override fun createFromParcel(parcel: Parcel): OtpResponse {
			return OtpResponse(parcel)
		}

		override fun newArray(size: Int): Array<OtpResponse?> {
			return arrayOfNulls(size)
		}
	}
}
