/*
 * Carries one loyalty claim as parsed from JSON by Gson through the SerializedName keys, and lets
 * it travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay mirror
 * images: each nullable non-string field is a 0/1 presence flag followed by its value, strings go
 * through writeString and readString, and nested objects delegate to their own parcel code.
 * Adding, removing or reordering a field means changing both sides at the same position.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoyaltyClaim(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("code_details")
	val code_details: CodeDetails? = null,
	@field:SerializedName("status")
	val status: String? = null,
	@field:SerializedName("request_from")
	val request_from: RequestFrom? = null,
	@field:SerializedName("request_to")
	val request_to: RequestTo? = null,
	@field:SerializedName("requested_at")
	val requested_at: String? = null,
	@field:SerializedName("product_list")
	val product_list: List<ProductListItem>? = null,
	@field:SerializedName("total_points")
	val total_points: Int? = null,
	@field:SerializedName("amount")
	val amount:String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * For example, id = 7 writes 1 then 7, while id = null writes only 0, so the reader skips the
	 * second readInt.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(id)
		}
		if (code_details == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			code_details.writeToParcel(dest, flags)
		}
		dest.writeString(status)
		if (request_from == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			request_from.writeToParcel(dest, flags)
		}
		if (request_to == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			request_to.writeToParcel(dest, flags)
		}
		dest.writeString(requested_at)
		if (product_list == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// A list of two items writes 1, 2, then each item's own encoding back to back; an
			// empty list writes 1, 0 and comes back empty, not null.
			dest.writeInt(product_list.size)
			for (productListItemsItem in product_list) {
				productListItemsItem.writeToParcel(dest, flags)
			}
		}
		if (total_points == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(total_points)
		}
		dest.writeString(amount)
	}

	companion object CREATOR : Parcelable.Creator<LoyaltyClaim> {

			/**
			 * Constructor arguments are evaluated left to right, so the reads follow the write
			 * order exactly.
			 */
			override fun createFromParcel(parcel: Parcel) = LoyaltyClaim(
				if (parcel.readInt()==0 )null else parcel.readInt(),
				if (parcel.readInt()==0 )null else CodeDetails.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt()==0 )null else RequestFrom.CREATOR.createFromParcel(parcel),
				if (parcel.readInt()==0 )null else RequestTo.CREATOR.createFromParcel(parcel),
				parcel.readString(),
			if( parcel.readInt()==0) null
			else {
				// items are written without a per-item null flag
				val length = parcel.readInt()
				val list = ArrayList<ProductListItem>(length)
				for (i in 0 until length) {
					list.add(ProductListItem.CREATOR.createFromParcel(parcel))
				}
				list
			},
				if (parcel.readInt()==0 )null else parcel.readInt(),
				parcel.readString()
			)


		override fun newArray(size: Int) = arrayOfNulls<LoyaltyClaim>(size)
	}
}
