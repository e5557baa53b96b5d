/*
 * The loyalty section of the history: an optional Int total and an optional list of HistoryItem
 * read from "loyalty_data". Its parcel layout follows Ican's, except that the total is written as
 * an Int instead of a Double. Because of that, a parcel written by one of these classes can't be
 * read by the other's creator.
 */
package bd.com.aquapaints.network.data.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Loyalty(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("loyalty_data")
    val loyaltyList: List<HistoryItem>?= null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable members are preceded by a presence flag (0 = null, 1 = present)
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if (loyaltyList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(loyaltyList.size)
        for (item in loyaltyList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Loyalty> {
        override fun createFromParcel(parcel: Parcel): Loyalty {
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            var loyaltyList: ArrayList<HistoryItem>? = null
            if (parcel.readInt() != 0) {
                // The size is read before any items, and ArrayList(size) sets the capacity ahead
                // of time. An empty list comes back as flag 1 with size 0, which stays distinct
                // from a null list (flag 0 alone).
                val size = parcel.readInt()
                loyaltyList = ArrayList(size)
                repeat(size) {
                    loyaltyList.add(HistoryItem.CREATOR.createFromParcel(parcel))
                }
            }
            return Loyalty(total, loyaltyList)
        }

        override fun newArray(size: Int): Array<Loyalty?> {
            return arrayOfNulls(size)
        }
    }
}
