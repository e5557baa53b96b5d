/*
 * Holds a SKU id and name from JSON and copies them into and out of a Parcel. The layout matches
 * Product's, and CodeDetailsData writes it right after the product's bytes.
 */
package bd.com.aquapaints.network.data.qr

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSku(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is prefixed with a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present id takes two ints, the flag and then the value, while a null id takes one.
            // The reader tells these apart only by that leading flag.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSku> {
        override fun createFromParcel(parcel: Parcel): ProductSku {
            // The argument order matters. The flag and optional id must be read before the name,
            // mirroring writeToParcel.
            return ProductSku(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductSku?> {
            return arrayOfNulls(size)
        }
    }
}
