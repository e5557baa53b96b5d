/*
 * Holds one production country entry from JSON, a code and a name, and copies both Strings into
 * and out of a Parcel.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductionCountries(
	@SerializedName("iso_3166_1")
	val iso_3166_1: String? = null,

	@SerializedName("name")
	val name: String? = null
): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// The order matters because createFromParcel reads iso_3166_1 first and then name.
		writeString(iso_3166_1)
		writeString(name)
		}

	class Creator: Parcelable.Creator<ProductionCountries> {
		override fun createFromParcel(parcel: Parcel): ProductionCountries = with(parcel) {
			// Kotlin evaluates the named arguments in written order, so these reads line up with
			// the writes.
			ProductionCountries(iso_3166_1 = readString(), name = readString())}
		override fun newArray(size: Int): Array<ProductionCountries?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ProductionCountries> = Creator()
	}
}
