/*
 * Models a paged payment-history reply that Gson fills from the JSON keys named in
 * @SerializedName, and lets it travel through Android Parcels. The response wraps an optional Data
 * page, which holds paging numbers, links and a list of PaymentHistoryItem entries. Each class
 * writes its fields in a fixed order in writeToParcel, and its private Parcel constructor, reached
 * through its CREATOR object, reads them back in that same order. The outer class hands off to
 * Data, and Data hands each list entry to PaymentHistoryItem, so the three formats nest into one
 * flat stream.
 */
package bd.com.aquapaints.network.data.payment_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentHistoryResponse(
    @SerializedName("data")
    val data: Data?
) : BaseResponse() {
    @Keep
    data class Data(
        @SerializedName("current_page")
        val currentPage: Int?,
        @SerializedName("data")
        val data: List<PaymentHistoryItem> = emptyList(),
        @SerializedName("first_page_url")
        val firstPageUrl: String?,
        @SerializedName("from")
        val from: Int?,
        @SerializedName("last_page")
        val lastPage: Int?,
        @SerializedName("last_page_url")
        val lastPageUrl: String?,
        @SerializedName("next_page_url")
        val nextPageUrl: String?,
        @SerializedName("path")
        val path: String?,
        @SerializedName("per_page")
        val perPage: Int?,
        @SerializedName("prev_page_url")
        val prevPageUrl: String?,
        @SerializedName("to")
        val to: Int?,
        @SerializedName("total")
        val total: Int?
    ) : Parcelable {
        // Nullable values are prefixed with a flag: 0 for null, 1 followed by the value.
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            List(parcel.readInt()) { PaymentHistoryItem.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * The write order must match the private constructor's read order field for field, because
         * swapping two lines would shift every later read. For example, currentPage = 3 writes 1
         * and then 3, while a null currentPage writes only 0, so the reader takes one or two ints
         * depending on the flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (currentPage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentPage)
            }
            // The list is written as its size followed by each item's fields inline, with no
            // per-item flag. The constructor's List(size) call reads exactly that many items back,
            // so an empty list writes just 0.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
            // Strings carry no flag of their own because writeString records null itself and
            // readString returns it.
            parcel.writeString(firstPageUrl)
            if (from == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(from)
            }
            if (lastPage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(lastPage)
            }
            parcel.writeString(lastPageUrl)
            parcel.writeString(nextPageUrl)
            parcel.writeString(path)
            if (perPage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(perPage)
            }
            parcel.writeString(prevPageUrl)
            if (to == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(to)
            }
            if (total == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(total)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this CREATOR to rebuild Data from a Parcel, and newArray supplies typed
         * arrays of nulls for array reads.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A single payment entry: paidAmount and createdAt stay as the raw strings taken from JSON
         * and are not parsed here.
         */
        @Keep
        data class PaymentHistoryItem(
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("gift_type")
            val giftType: String?,
            @SerializedName("paid_amount")
            val paidAmount: String?,
            @SerializedName("user_id")
            val userId: Int?,
            @SerializedName("remarks")
            val remarks: String?
        ) : Parcelable {
            private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            /**
             * This follows the same order as the constructor above: three strings, a flagged
             * userId, then remarks.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(createdAt)
                parcel.writeString(giftType)
                parcel.writeString(paidAmount)
                if (userId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(userId)
                }
                parcel.writeString(remarks)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PaymentHistoryItem> {
                override fun createFromParcel(parcel: Parcel): PaymentHistoryItem {
                    return PaymentHistoryItem(parcel)
                }

                override fun newArray(size: Int): Array<PaymentHistoryItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Reads the presence flag written by writeToParcel. On 1, Data's fields follow inline with no
     * extra header.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    )

    /**
     * A null page writes a single 0 and stops, so the parcel then holds one int. Otherwise 1 comes
     * before Data's own stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    /**
     * Entry point for rebuilding the whole response, which in turn pulls Data and every item
     * through their own CREATORs.
     */
    companion object CREATOR : Parcelable.Creator<PaymentHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentHistoryResponse {
            return PaymentHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
