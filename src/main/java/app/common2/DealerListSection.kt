package app.common2

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.category.ListItemContent2
import app.ui.ComposeContentLambda
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer

/**
 * The body of the dealer sheet: a search field (its hint ComposeContentLambda kind 3) beside a
 * close icon, then a radio row (ListItemContent2 case 1) for each dealer whose name or code holds
 * the search; the row of [selectedDealer] is marked, and a tap marks a row and hands its dealer to
 * [onSelect].
 */
@Composable
fun DealerListSection(dealers: List<Dealer>?, selectedDealer: Dealer?, onSelect: (Dealer) -> Unit, onClose: () -> Any?) {
    // Keyed on selectedDealer, so a new selection from outside moves the mark. -1 stands for no
    // dealer selected.
    val selectedDealerId = remember(selectedDealer) { mutableStateOf(selectedDealer?.id ?: -1) }
    // Not keyed, so the search text stays while the sheet remains composed.
    val search = remember { mutableStateOf("") }
    val hint = remember { e2.composable<@Composable (@Composable () -> Unit) -> Unit>(e2.o_2(-1051537311, ComposeContentLambda(3, search), true)) }
    // Filtered on every recomposition. An empty search keeps every dealer, and a null list gives
    // none. For example, "aq" matches the name "Aqua" or the code "AQ12".
    val items = dealers.orEmpty().filter {
        search.value.isEmpty() || listOfNotNull(it.name, it.code).any { text -> text.contains(search.value, ignoreCase = true) }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                search.value, { search.value = it },
                Modifier.weight(1f).border(1.dp, Color.LightGray, RoundedCornerShape(8.dp)).padding(10.dp), singleLine = true, decorationBox = hint,
            )
            Spacer(Modifier.padding(4.dp))
            // Only the icon takes the tap, not the space around it.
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
    // Changed gets its lowest bit set before the call.
    val content: @Composable () -> Unit = { DealerListSection(dealers, selectedDealer, onSelect, onClose) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer.real, changed or 1)
}
