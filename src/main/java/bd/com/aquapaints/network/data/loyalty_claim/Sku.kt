/*
 * Pairs an SKU id and name from the JSON keys sku_id and sku_name and makes the pair Parcelable.
 * writeToParcel writes a 0/1 marker, then the id when present, then the name, and CREATOR reads
 * them back in that same order.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sku(
    @SerializedName("sku_id")
    val skuId: Int? = null,
    @SerializedName("sku_name")
    val skuName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sku> {
            // A null skuId is restored as null because only the marker 0 was written for it.
            override fun createFromParcel(parcel: Parcel): Sku {
                return Sku(
                    skuId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    skuName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Sku?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // For skuId = 12 this writes 1 and then 12; for null it writes only 0.
            if (skuId == null) writeInt(0) else { writeInt(1); writeInt(skuId) }
            writeString(skuName)
        }
    }
}
