package app.history.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.home.HistoryViewModel
import app.home.LoadStateLambda
import app.home.NoDataLambda
import app.home.PaymentHistoryItemLambda
import app.paymenthistory.PaymentSourceType
import app.ui.dashboard.HistoryListItem
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.history.HistoryItem
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse.Data.PaymentHistoryItem
import kotlinx.coroutines.flow.Flow
import runtime.Composer

/** The loyalty entries of the history, which are points. */
@Composable
fun PrimaryItemList(items: List<HistoryItem>, isLoadingMore: Boolean) = ItemList(HistoryListItem(0, items), isLoadingMore)

/** The ICAN entries of the history, which are money. */
@Composable
fun SecondaryItemList(items: List<HistoryItem>, isLoadingMore: Boolean) = ItemList(HistoryListItem(1, items), isLoadingMore)

/**
 * The rows of [list]; "no data" once nothing is loading and there are none, and the indicator over
 * the list while [isLoadingMore].
 */
@Composable
private fun ItemList(list: HistoryListItem, isLoadingMore: Boolean) {
    Box(Modifier.fillMaxSize()) {
        if (list.items.isEmpty() && !isLoadingMore) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_data_found), color = Color(0xFF828282))
            }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(list.items.size) { index -> list(this, index) }
            }
        }
        if (isLoadingMore) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(0xFF05B8A1))
        }
    }
}

/**
 * The disbursements paid to the user, page by page: loyalty ones for [index] 0, ICAN ones for any
 * other, within the date range of the view model's filters. The next page loads as the list is
 * scrolled to its end.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoyaltyAndIcanSection(viewModel: HistoryViewModel, index: Int) {
    val type = if (index == 0) PaymentSourceType.LOYALTY else PaymentSourceType.ICAN
    val filters = viewModel.getFilters()
    // A new pager for another tab or date range; the same one across recompositions otherwise
    val flow = remember(index, filters) { viewModel.pagedGifts(type) as Flow<PagingData<PaymentHistoryItem>> }
    val items = flow.collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize()) {
        items(items.itemCount) { position -> PaymentHistoryItemLambda(items)(this, position, Composer(currentComposer), 0) }
        // The loading indicator, or the message of a failed page
        item { LoadStateLambda(items)(this, Composer(currentComposer), 0) }
        item { NoDataLambda(items)(this, Composer(currentComposer), 0) }
    }
}
