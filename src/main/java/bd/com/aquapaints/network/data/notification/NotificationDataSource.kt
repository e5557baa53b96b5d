/*
 * Loads numbered notification pages for the Paging library from the repository. Each load fetches
 * one page, records the reported total in a shared Compose state, turns non-200 responses into an
 * ApiException, and wraps the list in a page with neighbouring keys. getRefreshKey picks the page
 * to reload around the anchor.
 */
package bd.com.aquapaints.network.data.notification

import androidx.compose.runtime.mutableIntStateOf
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bd.com.aquapaints.network.data.notification.NotificationResponse.Data.Notifications.NotificationData
import app.network.ApiException
import app.notification.NotificationRepository

class NotificationDataSource(
    private var repository: NotificationRepository,
) : PagingSource<Int, NotificationData>() {

    companion object {
        // Total count reported by the last loaded page; -1 until a page has loaded.
        val totalReturn = mutableIntStateOf(-1)
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, NotificationData> {
        return try {
            // A missing, zero or negative key loads page 1.
            val pageNumber = params.key?.takeIf { it > 0 } ?: 1
            val response = repository.fetchNotifications((pageNumber).toString())

            // The total is written before the code check, so a failed response with no data resets
            // it to 0.
            totalReturn.intValue = response.data?.notifications?.total ?: 0

            if (response.code != 200) {
                throw ApiException(
                    errorMessage = response.message ?: "Unknown error",
                    unauthorized = response.code == 401
                )
            }

            val notificationList = response?.data?.notifications?.data ?: emptyList()
            val lastPageNumber = response?.data?.notifications?.lastPage?:0

            // With lastPage 3, page 2 gives prevKey 1 and nextKey 3, while page 3 or an empty list
            // ends paging.
            LoadResult.Page(
                data = notificationList,
                prevKey = (pageNumber - 1).takeIf { it > 0 },
                nextKey = if (notificationList.isEmpty() || pageNumber >= lastPageNumber) {
                    null
                } else {
                    pageNumber + 1
                }
            )
        } catch (e: ApiException) {
            e.printStackTrace()
            LoadResult.Error(e)
        } catch (e: Exception) {
            e.printStackTrace()
            // Other exceptions are wrapped so the error is always an ApiException.
            LoadResult.Error(ApiException(errorMessage = e.message ?: "Unknown error"))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationData>): Int {
        // With no anchor this returns 0, which load maps to page 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        } ?: 0
    }
}
