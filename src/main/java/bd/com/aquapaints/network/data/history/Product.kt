package bd.com.aquapaints.network.data.history

import android.os.Parcel
import android.os.Parcelable

/**
 * The product of a history item; no field of it is read yet, so it writes nothing to a parcel.
 */
class Product : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel) = Product()

        override fun newArray(size: Int) = arrayOfNulls<Product>(size)
    }
}
