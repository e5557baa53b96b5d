/*
 * Wraps the configuration payload from the API response "data" key and makes it Parcelable. It
 * writes a presence flag, and then the nested ConfigurationData only when that flag is 1. The
 * CREATOR reads the flag back to rebuild either an empty response or one that holds the data.
 */
package bd.com.aquapaints.network.data.configuration

import android.os.Parcel
import android.os.Parcelable

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class ConfigurationResponse(
    @SerializedName("data")
    val configData: ConfigurationData? = null,
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether configData is present
        if (configData == null) {
            parcel.writeInt(0)
            // The early return leaves only the flag 0 in the Parcel, so the reader must not try to
            // read ConfigurationData.
            return
        }
        parcel.writeInt(1)
        configData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigurationResponse {
            return ConfigurationResponse(
                if (parcel.readInt() == 0) null else ConfigurationData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConfigurationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
