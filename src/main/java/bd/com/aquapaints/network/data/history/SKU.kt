package bd.com.aquapaints.network.data.history

import android.os.Parcel
import android.os.Parcelable

/**
 * The SKU of a history item; no field of it is read yet, so it writes nothing to a parcel.
 */
class SKU : Parcelable {
    override fun describeContents() = 0

    /**
     * Nothing is written, so createFromParcel reads nothing; any field added must be written and
     * read in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<SKU> {
        override fun createFromParcel(parcel: Parcel) = SKU()

        override fun newArray(size: Int) = arrayOfNulls<SKU>(size)
    }
}
