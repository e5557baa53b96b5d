package bd.com.aquapaints.network.data.loyalty_claim

import com.google.gson.annotations.SerializedName

/** One entry of the claim history ("claim-report"). */
data class ClaimData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("claim_point")
    val claimPoint: Int? = null,
)
