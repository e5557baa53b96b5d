/*
 * Carries the configuration payload (change keys, version, dealers, divisions) and flattens it
 * into an Android Parcel by hand. writeToParcel and createFromParcel must handle the same fields
 * in the same order, because a Parcel is read back strictly in sequence. Version, Dealer and
 * Division each write and read their own records through their CREATOR objects. This class fixes
 * only the order of those records and the counts in front of each list.
 */
package bd.com.aquapaints.network.data.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConfigurationData(
    @SerializedName("change_keys")
    val change_keys: List<String>? = null,
    @SerializedName("version")
    val version: Version,
    @SerializedName("dealers")
    val dealers: List<Dealer>,
    @SerializedName("divisions")
    val divisions: List<Division>
) : Parcelable {

    /**
     * The write order here is change keys, version, dealer count and dealers, then division count
     * and divisions; createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(change_keys)
        version.writeToParcel(parcel, flags)
        // Lists are written as a size followed by each element's contents
        parcel.writeInt(dealers.size)
        for (dealer in dealers) {
            dealer.writeToParcel(parcel, flags)
        }
        parcel.writeInt(divisions.size)
        for (division in divisions) {
            division.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationData> {
        override fun createFromParcel(parcel: Parcel): ConfigurationData {
            // A null change_keys list is read back as null, so the nullable field survives the
            // round trip.
            val changeKeys = parcel.createStringArrayList()
            // The version record comes straight after the change keys, so it must be read before
            // any counts.
            val version = Version.CREATOR.createFromParcel(parcel)
            // The count tells the loop how many dealer records follow; with 2 dealers the Parcel
            // holds 2 and then two Dealer records.
            val dealerCount = parcel.readInt()
            // Sizing the list to the count avoids growing it while the loop adds records.
            val dealers = ArrayList<Dealer>(dealerCount)
            for (i in 0 until dealerCount) {
                dealers.add(Dealer.CREATOR.createFromParcel(parcel))
            }
            // The division count is read only after every dealer record has been consumed.
            val divisionCount = parcel.readInt()
            val divisions = ArrayList<Division>(divisionCount)
            for (i in 0 until divisionCount) {
                divisions.add(Division.CREATOR.createFromParcel(parcel))
            }
            return ConfigurationData(changeKeys, version, dealers, divisions)
        }

        override fun newArray(size: Int): Array<ConfigurationData?> {
            return arrayOfNulls(size)
        }
    }
}
