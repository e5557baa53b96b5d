/*
 * Models the OTP verification reply as a required Data block plus a language string. Data holds
 * the access token, token type, registration flag, a type string and a User. Parcelling writes
 * Data's fields before the language, and Data in turn appends User's parcel form last, so each
 * reader must consume exactly what its writer produced, in the same order.
 */
package bd.com.aquapaints.network.data.otp

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.mobile_verify.User

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOtpResponse(
		@SerializedName("data")
		val `data`: Data,
		@SerializedName("language")
		val language: String
) :BaseResponse(){
	constructor(parcel: Parcel) : this(
			Data.CREATOR.createFromParcel(parcel),
			parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		data.writeToParcel(parcel, flags)
		parcel.writeString(language)
	}

	companion object CREATOR : Parcelable.Creator<VerifyOtpResponse> {
		override fun createFromParcel(parcel: Parcel): VerifyOtpResponse {
			return VerifyOtpResponse(parcel)
		}

		override fun newArray(size: Int): Array<VerifyOtpResponse?> {
			return arrayOfNulls(size)
		}
	}

	data class Data(
			@SerializedName("access_token")
			val accessToken: String,
			@SerializedName("register_status")
			val registerStatus: Boolean,
			@SerializedName("token_type")
			val tokenType: String,
			@SerializedName("type")
			val type: String,
			@SerializedName("user")
			val user: User
	) : BaseResponse(){
		constructor(parcel: Parcel) : this(
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				User.CREATOR.createFromParcel(parcel)
		) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(accessToken)
			parcel.writeInt(if (registerStatus) 1 else 0)
			parcel.writeString(tokenType)
			parcel.writeString(type)
			user.writeToParcel(parcel, flags)
		}

		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(parcel)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
}
