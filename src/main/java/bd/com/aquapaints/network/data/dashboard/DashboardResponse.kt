/*
 * Models the dashboard response: a nested DashboardData with points, pending-request and
 * notification details, plus a language string, on top of BaseResponse. Gson fills both classes
 * from JSON, and each implements Parcelable by hand. The outer writeToParcel writes a presence
 * flag and, when data exists, hands the same Parcel to DashboardData.writeToParcel. The outer
 * Parcel constructor mirrors this by reading the flag and calling DashboardData.CREATOR.
 */
package bd.com.aquapaints.network.data.dashboard

import android.os.Parcel
import android.os.Parcelable

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

import parcelutils.NullableParcelWriter

data class DashboardResponse(
    @SerializedName("data")
    val data: DashboardData? = null,

    @SerializedName("language")
    val language: String? = null
) : BaseResponse(), Parcelable {
    /**
     * Each nullable numeric or Boolean field is written as a presence int followed by its value,
     * while Strings go straight through writeString. The read order is availablePoints,
     * hasPendingRequest, ivrNumber, minimumClaimablePoints, notificationCount, pointToAmount,
     * totalAmount.
     */
    data class DashboardData(
        @SerializedName("available_points")
        val availablePoints: Double? = null,

        @SerializedName("has_pending_request")
        val hasPendingRequest: Boolean? = null,

        @SerializedName("ivr_number")
        val ivrNumber: String? = null,

        @SerializedName("minimum_claimable_points")
        val minimumClaimablePoints: Int? = null,

        @SerializedName("notification_count")
        val notificationCount: Int? = null,

        @SerializedName("point_to_amount")
        val pointToAmount: String? = null,

        @SerializedName("total_amount")
        val totalAmount: Double? = null
    ) : BaseResponse(), Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            if (availablePoints == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(availablePoints)
            }

            if (hasPendingRequest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean goes out as an int so the reader's readInt() != 0 can restore it.
                // For example, true writes flag 1 and then 1.
                parcel.writeInt(if (hasPendingRequest) 1 else 0)
            }

            parcel.writeString(ivrNumber)
            if (minimumClaimablePoints == null) {
                parcel.writeInt(0)
            } else {
                NullableParcelWriter.write(parcel, 1, minimumClaimablePoints)
            }
            if (notificationCount == null) {
                parcel.writeInt(0)
            } else {
                NullableParcelWriter.write(parcel, 1, notificationCount)
            }
            parcel.writeString(pointToAmount)

            // totalAmount is the last field read by the constructor, so any new field has to be
            // added after it on both sides.
            if (totalAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(totalAmount)
            }
        }

        companion object CREATOR : Parcelable.Creator<DashboardData> {
            override fun createFromParcel(parcel: Parcel): DashboardData {
                return DashboardData(parcel)
            }

            override fun newArray(size: Int): Array<DashboardData?> {
                return arrayOfNulls(size)
            }
        }

    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DashboardData.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline, so the reader must call DashboardData.CREATOR
            // at exactly this position, before reading language.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(language)
    }

    companion object CREATOR : Parcelable.Creator<DashboardResponse> {
        override fun createFromParcel(parcel: Parcel): DashboardResponse {
            return DashboardResponse(parcel)
        }

        override fun newArray(size: Int): Array<DashboardResponse?> {
            return arrayOfNulls(size)
        }
    }

}
