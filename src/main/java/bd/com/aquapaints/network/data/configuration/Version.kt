/*
 * Holds version details (name, code, an update_required Int and env) filled by Gson from JSON and
 * carried through a Parcel. The strings are written directly, while update_required carries a
 * presence flag. The Parcel constructor reads name, code, the flag and its value, then env, which
 * matches the order in writeToParcel.
 */
package bd.com.aquapaints.network.data.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import parcelutils.NullableParcelWriter

data class Version(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("update_required")
    val update_required: Int? = null,

    @SerializedName("env")
    val env: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (update_required == null) {
            parcel.writeInt(0)
        } else {
            NullableParcelWriter.write(parcel, 1, update_required)
        }
        // env must stay last, because the reader takes it only after the update_required block has
        // been consumed.
        parcel.writeString(env)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Version> {
        override fun createFromParcel(parcel: Parcel): Version {
            return Version(parcel)
        }

        override fun newArray(size: Int): Array<Version?> {
            return arrayOfNulls(size)
        }
    }

}
