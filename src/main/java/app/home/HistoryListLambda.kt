package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.paymenthistory.PaymentSourceType
import app.registration.ui.DateRangePickers
import app.ui.compose.ComposeLambda2
import app.ui.dashboard.SubTabRow
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse.Data.PaymentHistoryItem
import kotlinx.coroutines.flow.Flow
import runtime.Composer

/**
 * The payment-history screen's scaffold content: the loyalty / ICAN disbursement tabs over the
 * disbursements of the chosen one within [viewModel]'s date range, page by page, and the date-range
 * dialog while [pickerVisible] holds, whose range goes to those filters.
 */
class HistoryListLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    val pickerVisible: MutableState<*>,
    val viewModel: HistoryViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Tab 0 is loyalty and any other is ICAN. The choice is kept only while this stays in
        // composition.
        val tab = remember { mutableStateOf(0) }
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Selecting a tab stores its index, which changes the type and rebuilds the pager
            // below.
            SubTabRow(tab.value, { tab.value = it }, Composer(currentComposer), 0)
            val type = if (tab.value == 0) PaymentSourceType.LOYALTY else PaymentSourceType.ICAN
            // Read on every recomposition. A new date range changes the key of the remembered
            // pager.
            val filters = viewModel.getFilters()
            // A new pager for another tab or date range; the same one across recompositions otherwise
            val flow = remember(tab.value, filters) { viewModel.pagedGifts(type) as Flow<PagingData<PaymentHistoryItem>> }
            // The paged items of the current flow. Switching tabs or ranges starts the list from
            // the first page.
            val items = flow.collectAsLazyPagingItems()
            LazyColumn(Modifier.fillMaxSize()) {
                // One row per loaded position. Rows not yet loaded are handed to
                // PaymentHistoryItemLambda by position as well.
                items(items.itemCount) { position -> PaymentHistoryItemLambda(items)(this, position, Composer(currentComposer), 0) }
                // The loading indicator, or the message of a failed page
                item { LoadStateLambda(items)(this, Composer(currentComposer), 0) }
                item { NoDataLambda(items)(this, Composer(currentComposer), 0) }
            }
        }
        // The state is untyped, so only a value equal to true shows the dialog.
        if (pickerVisible.value == true) {
            // The dialog opens with an empty title and an empty range. Dismissing it hides it, and
            // a picked range goes through ComposeLambda2 to the view model.
            DateRangePickers.DateRangePickerDialog(
                "",
                Pair("", ""),
                { (pickerVisible as MutableState<Boolean>).value = false },
                ComposeLambda2(viewModel, pickerVisible, 0, 1) as (String, String) -> Unit,
                Composer(currentComposer),
                0,
            )
        }
    }
}
