/*
 * Fetches one page of payment history from the API and also acts as a session manager through its
 * superclass. apiService and preferences are lateinit, so they must be assigned before any call.
 * Each fetch builds a query map, picks an endpoint by source type and converts the response body
 * to PaymentHistoryResponse.
 */
package app.paymenthistory

import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse
import app.network.ApiService
import app.response.ResponseUtils
import app.session.SessionManager
import app.cache.SessionStore

class PaymentHistoryRepository : ReviewRepository, SessionManager() {
    lateinit var apiService: ApiService
    @get:JvmName("preferences") lateinit var preferences: SessionStore
    override fun getPreferences() = preferences

    suspend fun fetchPaymentHistory(
        sourceType: PaymentSourceType?,
        fromDate: String?,
        toDate: String?,
        pageNumber: String?
    ): PaymentHistoryResponse {
        // Create query parameters
        val queryParams = HashMap<String, String>()
        // Null or empty filters are left out of the query.
        if (!fromDate.isNullOrEmpty()) queryParams["from_date"] = fromDate
        if (!toDate.isNullOrEmpty()) queryParams["to_date"] = toDate
        if (!pageNumber.isNullOrEmpty()) queryParams["page"] = pageNumber
        queryParams["per_page"] = "10"

        // Only LOYALTY selects the loyalty endpoint and null falls to incan; for example, null
        // with page "2" requests page=2 and per_page=10 from incan-payment-history.
        val path = if (sourceType == PaymentSourceType.LOYALTY) {
            "loyalty-payment-history"
        } else {
            "incan-payment-history"
        }

        val castValue = apiService.getWithQuery(path, queryParams)
        return ResponseUtils.bodyAs(
            PaymentHistoryResponse::class.java,
            castValue,
            "null cannot be cast to non-null type bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse"
        ) as PaymentHistoryResponse
    }
}
