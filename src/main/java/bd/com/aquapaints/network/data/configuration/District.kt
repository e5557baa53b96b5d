/*
 * Gson fills a district record from the JSON keys id, name and division_id, and the record also
 * moves between Android components through a Parcel. The Parcel constructor reads fields in the
 * order writeToParcel writes them: id, name, then division_id. Each nullable Int is read as a
 * presence int followed by its value.
 */
package bd.com.aquapaints.network.data.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import parcelutils.NullableParcelWriter

data class District(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("division_id")
    val division_id: Int? = null
) : Parcelable {
    /**
     * Any change to the field order or flag layout in writeToParcel must be made here too, because
     * one mismatched read shifts every read after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // The constructor reads the value right after a flag of 1, so this call must leave
            // exactly that sequence in the Parcel.
            NullableParcelWriter.write(parcel, 1, id)
        }
        parcel.writeString(name)
        if (division_id == null) {
            parcel.writeInt(0)
        } else {
            NullableParcelWriter.write(parcel, 1, division_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            return District(parcel)
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }

}
