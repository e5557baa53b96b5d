/*
 * Wraps the LoyaltyClaim list found under the data key and parcels it as a 0/1 presence flag, then
 * a count, then each claim's own encoding with no per-item flag.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import android.os.Parcel
import android.os.Parcelable

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class LoyaltyClaimResponse(

	@field:SerializedName("data")
	val LoyaltyClaimList: List<LoyaltyClaim>? = null

):BaseResponse() {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(LoyaltyClaimList==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(LoyaltyClaimList.size)
			for (loyaltyClaim in LoyaltyClaimList){
				loyaltyClaim.writeToParcel(parcel,flags)
			}
		}

	}

	companion object CREATOR : Parcelable.Creator<LoyaltyClaimResponse> {
		/**
		 * Reads in that same order, taking the count before the loop. A flag of 1 with a count of
		 * 0 yields an empty list rather than null.
		 */
		override fun createFromParcel(parcel: Parcel): LoyaltyClaimResponse {
			return LoyaltyClaimResponse(
		if(parcel.readInt()==0)null
			else{
				val list = mutableListOf<LoyaltyClaim>()
				val length = parcel.readInt()

				for(i in 0 until length){
						list.add(LoyaltyClaim.CREATOR.createFromParcel(parcel))
					 }
				list

			}
			)

		}

		override fun newArray(size: Int): Array<LoyaltyClaimResponse?> {
			return arrayOfNulls(size)
		}
	}
}
