/*
 * Holds one production company entry from JSON and writes it to and reads it from a Parcel.
 * writeToParcel and Creator.createFromParcel keep the same field order.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductionCompanies(
	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("logo_path")
	val logo_path: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("origin_country")
	val origin_country: String? = null
): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// id uses a presence flag, 0 for null or 1 followed by the value, because writeInt cannot
		// carry null. The strings are written directly.
		if (id == null) {
			writeInt(0)
		}
		else {
			writeInt(1)
			writeInt(id)
		}
		writeString(logo_path)
		writeString(name)
		writeString(origin_country)
	}

	class Creator: Parcelable.Creator<ProductionCompanies> {
		override fun createFromParcel(parcel: Parcel): ProductionCompanies = with(parcel) {
			// The reads must match the write order: flag, id, logo_path, name, origin_country.
			ProductionCompanies(id = if (readInt() == 0) null else readInt(), logo_path = readString(), name = readString(), origin_country = readString())}
		override fun newArray(size: Int): Array<ProductionCompanies?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ProductionCompanies> = Creator()
	}
}
