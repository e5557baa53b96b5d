package app.loyalty2

import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaimHistoryResponse
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaimResponse

/**
 * The kind selects the endpoint: 0 is the claim history GET, 1 the claim report POST, anything
 * else the loyalty action POST.
 */
class LoyaltyClaimFetchLambda(
  private val kind: Int,
  private val owner: OrderRepository,
  private val query: HashMap<String, String>,
) : suspend () -> Any? {
  @Suppress("UNCHECKED_CAST")
  constructor(owner: OrderRepository, query: HashMap<String, String?>, continuation: Any?, kind: Int) :
    this(kind, owner, query as HashMap<String, String>)

  override suspend fun invoke() = fetch()

  /**
   * The cast throws when the body is null or of another type; callers must cast the result back to
   * the type for their kind.
   */
  suspend fun fetch(): Any =
    when (kind) {
      0 ->
        owner.apiService.getWithQuery("claim-report", query).body() as LoyaltyClaimHistoryResponse
      1 ->
        owner.apiService.postForm("reports/loyalty-claim-report", query).body() as LoyaltyClaimResponse
      else -> owner.apiService.postForm("loyalty-action", query).body() as BaseResponse
    }
}
