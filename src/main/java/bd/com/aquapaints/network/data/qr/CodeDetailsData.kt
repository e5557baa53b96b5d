/*
 * Carries the details returned for a code, filled by Gson from the annotated JSON keys, and
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order, with Product and ProductSku handling their own nested bytes.
 */
package bd.com.aquapaints.network.data.qr

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The points property is filled from the JSON key token_points, and a missing key leaves its field
 * null.
 */
data class CodeDetailsData(
    @SerializedName("unique_code")
    val unique_code: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("product")
    val product: Product? = null,

    @SerializedName("sku")
    val sku: ProductSku? = null,

    @SerializedName("token_value")
    val token_value: String? = null,

    @SerializedName("token_points")
    val points: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unique_code)
        parcel.writeString(type)
        // Nested parcelables are prefixed with a presence flag (0 = null, 1 = present)
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        if (sku == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sku.writeToParcel(parcel, flags)
        }
        // The two token strings are written after the nested objects, so createFromParcel must
        // read them last.
        parcel.writeString(token_value)
        parcel.writeString(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeDetailsData> {
        override fun createFromParcel(parcel: Parcel): CodeDetailsData {
            // For a null product and a present sku, this reads two strings, flag 0, flag 1, the
            // sku's bytes, then two strings. Any mismatch with the write order shifts every later
            // field.
            return CodeDetailsData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ProductSku.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CodeDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
