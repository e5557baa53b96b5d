/*
 * Gson target for the claim history call: a list of ClaimData entries plus a language string, on
 * top of BaseResponse.
 */
package bd.com.aquapaints.network.data.loyalty_claim

import bd.com.aquapaints.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class LoyaltyClaimHistoryResponse(

	@field:SerializedName("data")
	val data: List<ClaimData>? = null,

	@field:SerializedName("language")
	val language: String? = null

) : BaseResponse()
