package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable

/**
 * The code a loyalty claim was made for; no field of it is read yet, so it writes nothing to a
 * parcel.
 */
class CodeDetails : Parcelable {
    override fun describeContents() = 0

    /**
     * Nothing is written, so createFromParcel reads nothing; any field added later must be written
     * and read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<CodeDetails> {
        override fun createFromParcel(parcel: Parcel) = CodeDetails()

        override fun newArray(size: Int) = arrayOfNulls<CodeDetails>(size)
    }
}
