/*
 * Turns each result of the clear-all request into UI feedback. Loading shows the indicator;
 * success hides it, shows a confirmation message and refreshes the paged list; an error shows that
 * error.
 */
package app.notification2

import android.content.Context
import app.common2.ContextUtils
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import bd.com.aquapaints.R
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.FlowCollector

class NotificationClearCollector(val context: Context, val pagingItems: LazyPagingItems<*>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not an ApiResult throws ClassCastException here, and ApiResult
        // subtypes outside the three branches are ignored.
        val apiResult = value as ApiResult<*>
        when (apiResult) {
            is ApiLoading -> {
                ContextUtils.showLoading(context)
            }

            is SuccessResult -> {
                ContextUtils.hideLoading(context)

                val msg = context.getString(R.string.all_notification_cleared)

                ContextUtils.showMessage(context, msg)

                // After clearing, the list is refreshed; this does nothing while no pager is
                // attached to the list.
                pagingItems.refresh()
            }

            is ErrorResult -> {
                ContextUtils.showError(context, apiResult)
            }
        }
    }
}
