package bd.com.aquapaints.network.data.mobile_verify

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the server sends it; every field may be missing.
 */
data class User(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("rocket_no") val rocket_no: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("is_first_attempt") val is_first_attempt: Int? = null,
    @SerializedName("dealer_id") val dealer_id: Int? = null,
    @SerializedName("dealer_name") val dealer_name: String? = null,
    @SerializedName("dealer_code") val dealer_code: String? = null,
    @SerializedName("area") val area: String? = null,
    @SerializedName("date_of_birth") val date_of_birth: String? = null,
    @SerializedName("division_id") val division_id: Int? = null,
    @SerializedName("division") val division: String? = null,
    @SerializedName("district_id") val district_id: Int? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("image_path") val image_path: String? = null,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(null) as Int?, parcel.readString(), parcel.readValue(null) as Int?, parcel.readString(),
        parcel.readString(),
    )

    /**
     * The order here must match the Parcel constructor field for field. The Int? fields go through
     * writeValue so a null survives the round trip, and the strings go through writeString.
     * Swapping two neighbours of the same type would not fail; it would silently trade their
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id); parcel.writeString(name); parcel.writeString(msisdn); parcel.writeString(rocket_no)
        parcel.writeString(role); parcel.writeString(code); parcel.writeValue(is_first_attempt); parcel.writeValue(dealer_id)
        parcel.writeString(dealer_name); parcel.writeString(dealer_code); parcel.writeString(area); parcel.writeString(date_of_birth)
        parcel.writeValue(division_id); parcel.writeString(division); parcel.writeValue(district_id); parcel.writeString(district)
        parcel.writeString(image_path)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel) = User(parcel)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
