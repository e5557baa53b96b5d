/*
 * Common response envelope with a nullable success flag, code, status and message. Gson fills it
 * through the SerializedName keys, and it is passed between Android components as a Parcelable.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import parcel.NullableParcelWriter

open class BaseResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResponse> = Creator()
    }

    class Creator : Parcelable.Creator<BaseResponse> {
        /**
         * Each nullable primitive is preceded by a presence int, where 0 means null and any other
         * value means the value follows. For example, success=false travels as 1,0 and is read
         * back as false.
         */
        override fun createFromParcel(source: Parcel) = BaseResponse(
            success = if (source.readInt() == 0) null else source.readInt() != 0,
            code = if (source.readInt() != 0) source.readInt() else null,
            status = source.readString(),
            message = source.readString()
        )

        override fun newArray(size: kotlin.Int) = arrayOfNulls<BaseResponse?>(size = size)
    }

    override fun describeContents() = 0

    /**
     * Write order is success, code, status, message, matching Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (success == null) {
            dest?.writeInt(0)
        } else {
            dest?.apply {
                writeInt(1)
                writeInt(if (success) 1 else 0)
            }
        }
        if (code == null) {
            dest?.writeInt(0)
        } else {
            // The reader expects a nonzero flag here, followed by the code value.
            NullableParcelWriter.writeFlaggedInt(dest, 1, code)
        }
        dest?.writeString(status)
        dest?.writeString(message)
    }
}
