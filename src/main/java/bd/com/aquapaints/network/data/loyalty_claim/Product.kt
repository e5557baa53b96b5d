/*
 * Carries a product's id, name and short code as parsed by Gson, and is Parcelable so it can be
 * passed between components or nested inside a ProductListItem parcel.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("short_code")
    val shortCode: String? = null
) : Parcelable {
    /**
     * Reads productId as a 0/1 flag, followed by the value only when the flag is 1, and then the
     * two strings, in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (productId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(productId) }
        parcel.writeString(productName)
        parcel.writeString(shortCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
