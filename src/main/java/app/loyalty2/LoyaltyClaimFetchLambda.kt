/*
 * Wraps one loyalty-claim API call as a suspend function object. `kind` picks the endpoint, the
 * request style and the response class, and `query` supplies the parameters. `invoke` delegates to
 * `fetch`, which parses the body through ResponseParser.
 */
package app.loyalty2

import app.parsing.ResponseParser
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaimHistoryResponse
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaimResponse

class LoyaltyClaimFetchLambda(
  private val kind: Int,
  private val owner: OrderRepository,
  private val query: HashMap<String, String>,
) : suspend () -> Any? {
  /**
   * Takes the arguments in a different order and forwards owner, query and kind to the primary
   * constructor.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(owner: OrderRepository, query: HashMap<String, String?>, continuation: Any?, kind: Int) :
    this(kind, owner, query as HashMap<String, String>)

  override suspend fun invoke() = fetch()

  /**
   * The body is parsed as the response class of the kind; callers must cast the result back to
   * that type.
   */
  suspend fun fetch(): Any =
    when (kind) {
      // Kind 0 sends query as GET parameters; the last argument is the text ResponseParser gets
      // for an empty body.
      0 ->
        ResponseParser.parseResponse(LoyaltyClaimHistoryResponse::class.java, owner.apiService.getWithQuery("claim-report", query), "empty claim-report body")
      // Kind 1 posts query as a form; any other kind, negatives included, falls through to the
      // loyalty-action post.
      1 ->
        ResponseParser.parseResponse(LoyaltyClaimResponse::class.java, owner.apiService.postForm("reports/loyalty-claim-report", query), "empty loyalty-claim-report body")
      else -> ResponseParser.parseResponse(BaseResponse::class.java, owner.apiService.postForm("loyalty-action", query), "empty loyalty-action body")
    }
}
