/*
 * Image configuration holding two base URLs and five lists of size names, parsed from JSON by Gson
 * and parceled field by field. The seven fields are written and read in one fixed order. Adding,
 * removing or moving a field therefore means changing writeToParcel and createFromParcel together.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("base_url")
    val base_url: String? = null,
    @SerializedName("secure_base_url")
    val secure_base_url: String? = null,
    @SerializedName("backdrop_sizes")
    val backdrop_sizes: List<String>? = null,
    @SerializedName("logo_sizes")
    val logo_sizes: List<String>? = null,
    @SerializedName("poster_sizes")
    val poster_sizes: List<String>? = null,
    @SerializedName("profile_sizes")
    val profile_sizes: List<String>? = null,
    @SerializedName("still_sizes")
    val still_sizes: List<String>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Images> = Creator()
    }

    class Creator : Parcelable.Creator<Images> {
        /**
         * createStringArrayList returns a new ArrayList, or null where writeStringList was given
         * null. Absent size lists therefore stay null after a round trip.
         */
        override fun createFromParcel(source: Parcel) = Images(
            base_url = source.readString(),
            secure_base_url = source.readString(),
            backdrop_sizes = source.createStringArrayList(),
            logo_sizes = source.createStringArrayList(),
            poster_sizes = source.createStringArrayList(),
            profile_sizes = source.createStringArrayList(),
            still_sizes = source.createStringArrayList()
        )

        override fun newArray(size: kotlin.Int) = arrayOfNulls<Images?>(size)
    }

    override fun describeContents() = 0

    /**
     * Strings and string lists need no separate presence flag here, because Parcel encodes null
     * for them itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(base_url)
        dest?.writeString(secure_base_url)
        dest?.writeStringList(backdrop_sizes)
        dest?.writeStringList(logo_sizes)
        dest?.writeStringList(poster_sizes)
        dest?.writeStringList(profile_sizes)
        dest?.writeStringList(still_sizes)
    }
}
