package app.notification2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.common2.ScreenController
import app.common2.MenuItemComposable
import app.qr.PreviewViewFactory
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.notification.NotificationResponse.Data.Notifications.NotificationData
import bd.com.aquapaints.ui.data.MenuItemData
import compose.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import runtime.Composer

/**
 * The notifications screen: a top bar with the back arrow and the clear-all action, then the
 * user's notifications page by page; once the list has loaded empty, the no-data message (or the
 * load's error) stands in its place.
 */
object NotificationSurfaceContent {
    @Composable
    fun Content(
        context: Context,
        items: LazyPagingItems<NotificationData>,
        navController: ScreenController,
        scope: CoroutineScope,
        viewModel: NotificationViewModel,
    ) {
        // The only action in the top bar.
        val clearAll = MenuItemData(R.id.clear_all_menu, R.drawable.ic_clear_all)
        val onMenuClick = MenuClickHandler(scope, viewModel, context, items)
        // Each index's row: the paged item handed to the list's item content (DispatchLambda kind 1).
        val rows = remember(items) { app.composable.ComposableLambda(-1366154215, DispatchLambda(items), true) }
        Surface(Modifier.fillMaxSize(), color = Color(0xFFF8FBFB)) {
            Scaffold(topBar = {
                MenuItemComposable.ActionsSearchTopBar(
                    stringResource(R.string.notifications), null, null, listOf(clearAll), { navController.popBackStack() }, onMenuClick,
                    PreviewViewFactory.IGNORE_STRING, PreviewViewFactory.IGNORE_STRING_TWO, Composer(currentComposer), 0
                )
            }) { padding ->
                Box(Modifier.fillMaxSize().padding(padding)) {
                    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // There is one row per index. itemCount grows as pages are appended, and
                        // each row comes from the remembered lambda, which is rebuilt only when
                        // [items] changes.
                        items(items.itemCount, itemContent = e2.composable<@Composable LazyItemScope.(Int) -> Unit>(rows))
                    }
                    // Read here so the empty check below sees both the refresh state and the
                    // append state.
                    val loads = items.loadState
                    // The message waits until neither the first load nor an append is running, so
                    // it doesn't flash during the fetch. A refresh error's message takes its
                    // place; an error without a message falls back to the no-data text.
                    if (items.itemCount == 0 && loads.refresh !is LoadState.Loading && loads.append !is LoadState.Loading) {
                        Text(
                            (loads.refresh as? LoadState.Error)?.error?.message ?: stringResource(R.string.no_data_found),
                            Modifier.align(Alignment.Center).padding(16.dp), color = Color(0xFF828282)
                        )
                    }
                }
            }
        }
    }
}
