/*
 * Holds a product list whose entries may each be null, and parcels it with two levels of flags:
 * one for the list itself and one before every item.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoyaltyReportProductList(

	@field:SerializedName("product_list")
	val productList: List<ProductListItem?>? = null
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (productList==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(productList.size)
			// For [a, null] this writes 1, 2, 1, a's encoding, 0.
			for (i in productList){
				if (i==null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					i.writeToParcel(parcel,flags)
				}
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<LoyaltyReportProductList> {
		override fun createFromParcel(parcel: Parcel): LoyaltyReportProductList {
			return LoyaltyReportProductList(
				if(parcel.readInt()==0)null
				else{
					val list = mutableListOf<ProductListItem?>()
					// The range bound is read once when the loop starts, so the count is consumed
					// before any item flag.
					for (i in 0 until parcel.readInt()){
						list.add(
							if (parcel.readInt()==0) null
							else ProductListItem.CREATOR.createFromParcel(parcel)
						)
					}
					list
				}
			)
		}

		override fun newArray(size: Int): Array<LoyaltyReportProductList?> {
			return arrayOfNulls(size)
		}
	}
}
