/*
 * Holds a loyalty claim requester's record as Gson maps it from JSON keys via SerializedName,
 * including nested District and Division objects, and lets it travel between Android components as
 * a Parcelable. Writing and reading form one fixed sequence: writeToParcel emits every field in
 * declaration order, and the parcel constructor, reached through CREATOR, must read them back in
 * exactly that order and shape.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import com.google.gson.annotations.SerializedName

data class RequestFrom(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("user_id")
    val user_id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rocket_no")
    val rocket_no: String? = null,
    @SerializedName("master_dealer_id")
    val master_dealer_id: Int? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("upazila_id")
    val upazila_id: Int? = null,
    @SerializedName("district_id")
    val district_id: Int? = null,
    @SerializedName("division_id")
    val division_id: Int? = null,
    @SerializedName("date_of_birth")
    val date_of_birth: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("nid")
    val nid: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("updated_at")
    val updated_at: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("district")
    val district: District? = null,
    @SerializedName("division")
    val division: Division? = null
) : Parcelable {
    /**
     * Rebuilds the object from a parcel written by writeToParcel. For each nullable Int it first
     * reads a flag and only reads a value when the flag is nonzero. Any change to field order or
     * types must be mirrored here and in writeToParcel, or later fields are read from the wrong
     * offsets.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else District.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Division.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int becomes a presence flag followed by the value only when present. For
        // example, a null id writes the single int 0, while id 5 writes 1 then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(name)
        parcel.writeString(rocket_no)
        if (master_dealer_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(master_dealer_id)
        }
        parcel.writeString(area)
        if (upazila_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upazila_id)
        }
        if (district_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(district_id)
        }
        if (division_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(division_id)
        }
        parcel.writeString(date_of_birth)
        parcel.writeString(status)
        parcel.writeString(nid)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(location)
        // Each nested object gets the same presence flag, then writes itself into this same
        // parcel. District's creator must consume exactly what District.writeToParcel produced, so
        // that Division starts at the right position.
        if (district == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            district.writeToParcel(parcel, flags)
        }
        if (division == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            division.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to unparcel the class, and it delegates to the parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<RequestFrom> {
        override fun createFromParcel(parcel: Parcel): RequestFrom {
            return RequestFrom(parcel)
        }

        /**
         * Returns an array whose slots all start as null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<RequestFrom?> {
            return arrayOfNulls(size)
        }
    }

}
