/*
 * Represents one claimed product line made of a Product, a quantity, a Sku and points, parsed by
 * Gson and made Parcelable. Each field is written after a 0/1 presence flag. Nested objects are
 * written inline through their own writeToParcel and read back through their CREATOR.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductListItem(
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("sku")
    val sku: Sku? = null,
    @SerializedName("points")
    val points: Int? = null
) : Parcelable {
    /**
     * Nested objects are read by calling createFromParcel directly, so no class name is stored.
     * Their bytes must match what their writeToParcel calls produced.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            Product.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Sku.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (product == null) { parcel.writeInt(0) } else { parcel.writeInt(1); product.writeToParcel(parcel, flags) }
        if (quantity == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(quantity) }
        // A null sku writes only 0, and a present one writes 1 followed by the Sku's own fields.
        // Reordering these four lines breaks reading.
        if (sku == null) { parcel.writeInt(0) } else { parcel.writeInt(1); sku.writeToParcel(parcel, flags) }
        if (points == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(points) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductListItem> {
        override fun createFromParcel(parcel: Parcel): ProductListItem {
            return ProductListItem(parcel)
        }

        override fun newArray(size: Int): Array<ProductListItem?> {
            return arrayOfNulls(size)
        }
    }
}
