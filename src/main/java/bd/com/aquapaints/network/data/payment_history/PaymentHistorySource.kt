/*
 * Loads payment history one numbered page at a time for Jetpack Paging, filtered by source type
 * and an optional date range, through the repository cast to PaymentHistoryRepository. Each load
 * writes the server's total into a shared Compose int state. A 200 response becomes a page with
 * neighbour keys, while any other code or exception becomes an error result.
 */
package bd.com.aquapaints.network.data.payment_history

import androidx.compose.runtime.mutableIntStateOf
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse.Data.PaymentHistoryItem
import app.network.ApiException
import app.paymenthistory.PaymentHistoryRepository
import app.paymenthistory.PaymentSourceType
import app.paymenthistory.ReviewRepository

class PaymentHistorySource(
    private var repository: ReviewRepository,
    private val startDate: String?,
    private val endDate: String?,
    private val giftType: PaymentSourceType
): PagingSource<Int, PaymentHistoryItem>() {

    companion object {
        /**
         * Shared by every instance; it is -1 before any load, then holds the latest total, or 0
         * when data is missing. It is set before the code check, so error responses also write it.
         */
        val totalReturn = mutableIntStateOf(-1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentHistoryItem> {
        return try {
            // A null, zero or negative key starts from page 1.
            val page = params.key?.takeIf { it > 0 } ?: 1

            val params123 = page.toString()
            val paymentHistoryItemResponse =
                (repository as PaymentHistoryRepository).fetchPaymentHistory(
                    sourceType = giftType,
                    fromDate = startDate,
                    toDate = endDate,
                    pageNumber = params123
                )

            totalReturn.intValue = paymentHistoryItemResponse.data?.total ?: 0

            if (paymentHistoryItemResponse.code == 200) {
                val paymentHistoryItemList =
                    paymentHistoryItemResponse.data?.data ?: emptyList()

                val totalPage =
                    paymentHistoryItemResponse.data?.lastPage ?: 0
                val prevPage = if ((page - 1) <= 0) null else page - 1
                // Paging stops on an empty list or at lastPage; for example, page 3 of lastPage 3
                // gives null, while page 2 gives 3.
                val nextPage =
                    if (paymentHistoryItemList.isEmpty() || page >= totalPage) null else page + 1

                LoadResult.Page(
                    data = paymentHistoryItemList,
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else {
                // A non-200 code is marked unauthorized only for 401, and the first catch below
                // returns it unchanged as an error.
                throw ApiException(
                    errorMessage = paymentHistoryItemResponse.message ?: "Unknown error",
                    unauthorized = paymentHistoryItemResponse.code == 401
                )
            }
        } catch (e: ApiException) {
            e.printStackTrace()
            return LoadResult.Error(throwable = e)
        } catch (e: Exception) {
            e.printStackTrace()
            // Other failures, such as a failed repository cast, are wrapped so callers always
            // receive an ApiException.
            return LoadResult.Error(
                throwable = ApiException(errorMessage = e.message ?: "Unknown error")
            )
        }
    }
    /**
     * Returns the page number of the page closest to the anchor; load turns 0 into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PaymentHistoryItem>): Int? {
        // Uses prevKey plus one, else nextKey minus one; a closest page with prevKey 2 refreshes
        // page 3.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        } ?: 0
    }
}
