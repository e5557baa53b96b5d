package app.history.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.dashboard.HistoryListItem
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.history.HistoryItem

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
