/*
 * Holds a product id and name from JSON and copies them into and out of a Parcel. createFromParcel
 * reads the fields in the same order that writeToParcel writes them.
 */
package bd.com.aquapaints.network.data.qr

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Product(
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
            // For id 7, this writes the ints 1 and 7 and then the name. A null id writes only 0
            // before the name.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // The flag is read first. The id is read only when the flag is nonzero, so the name
            // string follows at the right offset.
            return Product(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
