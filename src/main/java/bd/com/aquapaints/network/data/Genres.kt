/*
 * Id and name pair parsed from JSON by Gson and made Parcelable. The nullable id uses the same
 * flag-then-value encoding as BaseResponse.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import parcel.NullableParcelWriter

data class Genres(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Genres> = Creator()
    }

    class Creator : Parcelable.Creator<Genres> {
        /**
         * A leading 0 yields a null id, and any other value means the next int is the id. For
         * example, id 12 is read as 1 then 12.
         */
        override fun createFromParcel(source: Parcel) = Genres(
            id = if (source.readInt() == 0) null else source.readInt(),
            name = source.readString()
        )

        override fun newArray(size: kotlin.Int) = arrayOfNulls<Genres?>(size)
    }

    override fun describeContents() = 0

    /**
     * Must write id then name, in step with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest?.writeInt(0)
        } else {
            NullableParcelWriter.writeFlaggedInt(dest, 1, id)
        }
        dest?.writeString(name)
    }
}
