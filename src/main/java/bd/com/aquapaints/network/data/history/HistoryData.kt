/*
 * Holds the ican and loyalty sections of a history response, which Gson fills from the "ican" and
 * "loyalty" keys. It writes both sections into a Parcel so they can be passed between Android
 * components. writeToParcel and createFromParcel must handle the same fields in the same order,
 * each behind its flag, and each section uses its own Parcelable code.
 */
package bd.com.aquapaints.network.data.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryData(
    @SerializedName("ican")
    val ican: Ican? = null,
    @SerializedName("loyalty")
    val loyalty: Loyalty? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable member is preceded by a presence flag (0 = null, 1 = present)
        if (ican == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ican.writeToParcel(parcel, flags)
        }
        if (loyalty == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        loyalty.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryData> {
        override fun createFromParcel(parcel: Parcel): HistoryData {
            // Kotlin evaluates constructor arguments left to right, so the ican flag and its body
            // are read before the loyalty flag, just as they were written.
            return HistoryData(
                if (parcel.readInt() == 0) null else Ican.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Loyalty.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<HistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
