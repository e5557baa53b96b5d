package bd.com.aquapaints.network.data.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The product of a history item; its name titles the history row.
 */
class Product(
    @SerializedName("product_name")
    val productName: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * createFromParcel reads back the one string written here; a new field must be written and
     * read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel) = Product(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Product>(size)
    }
}
