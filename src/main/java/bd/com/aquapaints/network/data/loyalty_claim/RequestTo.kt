/*
 * Holds one loyalty-claim request record, decoded by Gson from the JSON keys given in each
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed sequence, and CREATOR.createFromParcel reads them back in exactly
 * that sequence, so the two must always change together. Nullable Ints, the image list and the
 * nested district and division objects are each preceded by a 0/1 presence marker. Strings go
 * through writeString/readString, which carry null on their own.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so RequestTo() with no arguments is valid and any subset of fields
 * can be set by name.
 */
data class RequestTo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("user_id")
    val user_id: Int? = null,
    @SerializedName("master_dealer_id")
    val master_dealer_id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rocket_no")
    val rocket_no: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("upazila_id")
    val upazila_id: String? = null,
    @SerializedName("district_id")
    val district_id: Int? = null,
    @SerializedName("division_id")
    val division_id: Int? = null,
    @SerializedName("date_of_birth")
    val date_of_birth: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("updated_at")
    val updated_at: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("nid_image")
    val nid_image: List<NidImageDetails>? = null,
    @SerializedName("district")
    val district: District? = null,
    @SerializedName("division")
    val division: Division? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestTo> {
            // Each if/else reads the presence marker first and reads the value only when the
            // marker is 1. A written 1,42 gives id = 42, while a lone 0 gives null and leaves the
            // next int for user_id.
            override fun createFromParcel(parcel: android.os.Parcel): RequestTo {
                return RequestTo(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    user_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    master_dealer_id = parcel.readString(),
                    code = parcel.readString(),
                    name = parcel.readString(),
                    rocket_no = parcel.readString(),
                    area = parcel.readString(),
                    upazila_id = parcel.readString(),
                    district_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    division_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    date_of_birth = parcel.readString(),
                    status = parcel.readString(),
                    created_at = parcel.readString(),
                    updated_at = parcel.readString(),
                    location = parcel.readString(),
                    nid_image = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                        ArrayList<NidImageDetails>(count).apply {
                            // After a marker of 1, the next int is the element count. For a count
                            // of 3, three NidImageDetails records are read back to back from the
                            // same parcel.
                            repeat(count) {
                                add(NidImageDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    district = if (parcel.readInt() == 0) null else District.CREATOR.createFromParcel(
                        parcel),
                    division = if (parcel.readInt() == 0) null else Division.CREATOR.createFromParcel(
                        parcel)
                )
            }

            override fun newArray(size: Int): Array<RequestTo?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the flattened content carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the read order in createFromParcel. Adding or moving a field on only
     * one side shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.apply {
            // A null Int writes just 0; a present one writes 1 and then the value, so id = 7
            // becomes 1,7.
            if (id == null) writeInt(0) else { writeInt(1); writeInt(id) }
            if (user_id == null) writeInt(0) else { writeInt(1); writeInt(user_id) }
            writeString(master_dealer_id)
            writeString(code)
            writeString(name)
            writeString(rocket_no)
            writeString(area)
            writeString(upazila_id)
            if (district_id == null) writeInt(0) else { writeInt(1); writeInt(district_id) }
            if (division_id == null) writeInt(0) else { writeInt(1); writeInt(division_id) }
            writeString(date_of_birth)
            writeString(status)
            writeString(created_at)
            writeString(updated_at)
            writeString(location)
            // Delegates to the private list extension below, which writes the marker, the size and
            // the elements.
            nid_image.writeToParcel(parcel, flags)
            // The nested objects depend on District and Division writing exactly what their own
            // CREATOR reads.
            if (district == null) writeInt(0) else { writeInt(1); district.writeToParcel(parcel, flags) }
            if (division == null) writeInt(0) else { writeInt(1); division.writeToParcel(parcel, flags) }
        }
    }

    /**
     * An empty list writes 1,0 and reads back as an empty list, not null; only a null list writes
     * a single 0.
     */
    private fun List<NidImageDetails>?.writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (this == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
