/*
 * One history record, read by Gson from snake_case keys, and the element type of both the Ican and
 * Loyalty lists. Parceling writes a flag for the nullable Int id and, when it is present, the id
 * value. Five strings follow, written directly, and then product and SKU, each behind a flag and
 * written by its own writeToParcel. createFromParcel must read everything back in exactly that
 * order, or every later field is read from the wrong bytes.
 */
package bd.com.aquapaints.network.data.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("card_no")
    val card_no: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("gift_type")
    val gift_type: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("sku")
    val sku: SKU? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id, product and sku are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The strings need no presence flag because writeString records null itself and readString
        // gives null back.
        parcel.writeString(msisdn)
        parcel.writeString(card_no)
        parcel.writeString(amount)
        parcel.writeString(gift_type)
        parcel.writeString(created_at)
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        if (sku == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        sku.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryItem> {
        override fun createFromParcel(parcel: Parcel): HistoryItem {
            // The arguments are read left to right, which keeps reads in the order of the writes;
            // for example, id 7 with a null product and SKU reads ints 1 and 7, then five strings,
            // then 0 and 0.
            return HistoryItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SKU.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<HistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
