/*
 * Holds one NID image record as parsed by Gson from the JSON keys in each @SerializedName, and
 * makes it Parcelable so it can be passed between Android components. Every field is nullable and
 * defaults to null, so a missing key leaves its field empty. writeToParcel flattens the fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NidImageDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("user_id")
    val user_id: Int? = null,
    @SerializedName("module_id")
    val module_id: Int? = null,
    @SerializedName("module_type")
    val module_type: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("updated_at")
    val updated_at: String? = null,
    @SerializedName("nid_image")
    val nid_image: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Int comes after a
     * presence flag, so a flag of 0 yields null and no value is read for that field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag plus a value: id = 5 writes 1 and then 5, while a
        // null id writes only 0.
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(id) }
        if (user_id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(user_id) }
        if (module_id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(module_id) }
        // Strings need no flag because writeString records null itself.
        parcel.writeString(module_type)
        parcel.writeString(label)
        parcel.writeString(image)
        if (status == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(status) }
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(nid_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NidImageDetails> {
        override fun createFromParcel(parcel: Parcel): NidImageDetails {
            return NidImageDetails(parcel)
        }

        override fun newArray(size: Int): Array<NidImageDetails?> {
            return arrayOfNulls(size)
        }
    }
}
