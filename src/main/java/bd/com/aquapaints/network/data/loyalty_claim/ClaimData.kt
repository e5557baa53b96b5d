package bd.com.aquapaints.network.data.loyalty_claim

/** One entry of the claim history ("claim-report"); no field of it is read yet. */
class ClaimData
