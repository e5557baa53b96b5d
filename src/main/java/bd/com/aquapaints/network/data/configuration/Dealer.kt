/*
 * Holds one dealer's code, name and location fields, mapped from JSON by Gson and sent through an
 * Android Parcel. writeToParcel writes the id behind a presence flag and then the six strings in
 * declaration order. createFromParcel reads them back in that same order, so adding or reordering
 * a field means changing both methods together.
 */
package bd.com.aquapaints.network.data.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Dealer(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("upazila")
    val upazila: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("division")
    val division: String? = null
) : Parcelable {

    /**
     * The strings need no flag because writeString and readString carry null themselves, but the
     * nullable Int id does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // For id 7 the Parcel gets 1 and then 7; for a null id it gets only 0.
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(location)
        parcel.writeString(upazila)
        parcel.writeString(district)
        parcel.writeString(division)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dealer> {
        override fun createFromParcel(parcel: Parcel): Dealer {
            return Dealer(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Dealer?> {
            return arrayOfNulls(size)
        }
    }

}
