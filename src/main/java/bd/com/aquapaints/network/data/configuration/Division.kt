/*
 * Groups districts under a division that Gson reads from JSON, and passes the whole tree through a
 * Parcel. writeToParcel writes the id flag and value, the name, a district count, and then each
 * District in its own layout. The Parcel constructor reads them back in that same order, so the
 * two must change together.
 */
package bd.com.aquapaints.network.data.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import parcelutils.NullableParcelWriter

data class Division(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("districts")
    val districts: List<District>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        mutableListOf<District>().apply {
            // The count written by writeToParcel drives repeat. For example, a count of 3 reads
            // three District records in turn, and a count of 0 gives an empty list.
            repeat(parcel.readInt()) { add(District.CREATOR.createFromParcel(parcel)) }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            NullableParcelWriter.write(parcel, 1, id)
        }
        parcel.writeString(name)
        parcel.writeInt(districts.size)
        // Each District is written inline into the same Parcel, so nothing may be written between
        // the count and these records.
        districts.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Division> {
        override fun createFromParcel(parcel: Parcel): Division {
            return Division(parcel)
        }

        override fun newArray(size: Int): Array<Division?> {
            return arrayOfNulls(size)
        }
    }

}
