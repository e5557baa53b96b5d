package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import app.notification.NotificationDataSourceFactory
import app.notification2.NotificationViewModel
import app.notification2.NotificationSurfaceContent
import app.tasks.TaskCallback
import app.theme.AppTheme
import com.google.android.gms.common.api.Status

object PagingUtils {
    @Composable
    fun PagingScreen(
        navController: ScreenController,
        dashboardDataJsonString: String,
    ) {
        // Fails fast when no owner is provided, since the view model lookup below needs one.
        val viewModelStoreOwner =
            (LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))

        val notificationViewModel: NotificationViewModel = hiltViewModel<NotificationViewModel>(viewModelStoreOwner = viewModelStoreOwner)

        val networkService = notificationViewModel.notificationRepository

        // The pager is kept across recompositions, so each pass reuses the same pager and flow;
        // page size is 20 items.
        val pager = remember(networkService) {
            Pager(
                PagingConfig(
                    pageSize = 20,
                ),
            ) {
                // Each refresh asks this factory for a new data source backed by the view model's
                // network service.
                NotificationDataSourceFactory(networkService)()
            }
        }

        val lazyPagingItems = pager.flow.collectAsLazyPagingItems()

        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The theme is applied with false for every screen built here.
        AppTheme(false) {
            NotificationSurfaceContent.Content(context, lazyPagingItems, navController, scope, notificationViewModel)
        }
    }

    /**
     * Completes the callback with the result when the status code is not positive.
     * Otherwise fails it with a resolvable error if the status carries a resolution,
     * or with a plain error if it does not.
     */
    fun <T> handleTaskResult(
        resultCode: Status,
        result: T,
        callback: TaskCallback
    ) {
        // A status code of zero or below counts as success; any positive code fails the callback.
        if (resultCode.statusCode <= 0) {
            callback.source.setResult(result)
        } else {
            // A status carrying a resolution becomes a resolvable error so the caller can act on
            // it; otherwise the error is plain.
            callback.fail(if (resultCode.resolution != null) ResolvableApiException(resultCode) else ApiException(resultCode))
        }
    }
}
