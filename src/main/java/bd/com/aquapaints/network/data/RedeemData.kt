/*
 * Holds a redeem balance and a point total decoded from JSON and lets them travel through a
 * Parcel. Each nullable Int is stored as a flag followed by the value when present.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedeemData(
    @SerializedName("total_balance")
    val total_balance: Int? = null,
    @SerializedName("total_points")
    val total_points: Int? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A total_balance of 500 is written as 1, 500, and null is written as just 0.
        if (total_balance == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(total_balance)
        }
        if (total_points == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(total_points)
        }
    }
    class Creator: Parcelable.Creator<RedeemData> {
    override fun createFromParcel(parcel: Parcel): RedeemData = with(parcel) {
        // Each readInt() == 0 check consumes the flag, and only a nonzero flag leads to a second
        // read for the value.
        RedeemData(total_balance = if (readInt() == 0) null else readInt(), total_points = if (readInt() == 0) null else readInt())
    }

    override fun newArray(size: Int): Array<RedeemData?> {
        return arrayOfNulls(size)
    }
}
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemData> = Creator()
    }
}
