package app.common2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.category.ListItemContent2
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer

/**
 * The body of the dealer sheet: a close icon, then a radio row for each dealer (ListItemContent2
 * case 1); the row of [selectedDealer] is marked, and a tap marks a row and hands its dealer to
 * [onSelect].
 */
@Composable
fun DealerListSection(dealers: List<Dealer>?, selectedDealer: Dealer?, onSelect: (Dealer) -> Unit, onClose: () -> Any?) {
    val selectedDealerId = remember(selectedDealer) { mutableStateOf(selectedDealer?.id ?: -1) }
    val items = dealers.orEmpty()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(1f))
            Image(painterResource(R.drawable.ic_close), "Close", Modifier.clickable { onClose() })
        }
        LazyColumn {
            items(items.size) { index -> ListItemContent2(1, items, selectedDealerId, onSelect)(this, index) }
        }
    }
}

/** [DealerListSection] as the decompiled code calls it: with its composer and changed flags. */
fun DealerListSection(
    dealers: List<Dealer>?, selectedDealer: Dealer?, onSelect: (Dealer) -> Unit, onClose: () -> Any?, composer: runtime.Composer, changed: Int,
) {
    val content: @Composable () -> Unit = { DealerListSection(dealers, selectedDealer, onSelect, onClose) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer.real, changed or 1)
}
