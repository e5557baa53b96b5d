/*
 * The ican section of the history: an optional Double total and an optional list of HistoryItem
 * read from "ican_data". Parceling writes a flag for each member. When the list is present, its
 * size follows, and then each item's own parcel data. createFromParcel reads these back in the
 * same order and rebuilds the list as an ArrayList.
 */
package bd.com.aquapaints.network.data.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ican(
    @SerializedName("total")
    val total: Double?= null,
    @SerializedName("ican_data")
    val icanList: List<HistoryItem>?= null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable members are preceded by a presence flag (0 = null, 1 = present)
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
        if (icanList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The items carry no flags of their own, so this count is the only way the reader knows
        // how many follow; for example, a null total with two items gives 0, 1, 2 and then both
        // items.
        parcel.writeInt(icanList.size)
        for (item in icanList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ican> {
        override fun createFromParcel(parcel: Parcel): Ican {
            val total = if (parcel.readInt() == 0) null else parcel.readDouble()
            var icanList: ArrayList<HistoryItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                icanList = ArrayList(size)
                repeat(size) {
                    icanList.add(HistoryItem.CREATOR.createFromParcel(parcel))
                }
            }
            return Ican(total, icanList)
        }

        override fun newArray(size: Int): Array<Ican?> {
            return arrayOfNulls(size)
        }
    }
}
