/*
 * Holds a language code and name that Gson fills from JSON, and makes them parcelable as two
 * strings, either of which may be null.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpokenLanguages(
    @SerializedName("iso_639_1")
    val iso_639_1: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Code is written before name, and createFromParcel reads them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iso_639_1)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpokenLanguages>
                = object : Parcelable.Creator<SpokenLanguages> {
            override fun createFromParcel(source: Parcel): SpokenLanguages = SpokenLanguages(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<SpokenLanguages?> = arrayOfNulls(
                size
            )
        }
    }
}
