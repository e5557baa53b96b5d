package app.ui.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.history.HistoryItem
import java.util.Locale

private val Teal = Color(0xFF05B8A1)
private val Title = Color(0xFF2E3E5C)
private val Muted = Color(0xFF828282)

/**
 * A pill-shaped tab button; [selected] fills it with the app colour.
 */
@Composable
fun SelectableButton(text: String, selected: Boolean, onClick: () -> Unit) {
    val fill = if (selected) Teal.copy(alpha = 0.8f) else Color.White
    Surface(
        Modifier.clip(RoundedCornerShape(50)).clickable(onClick = onClick),
        shape = RoundedCornerShape(16), color = fill,
        border = BorderStroke(1.dp, if (selected) fill else Color(0xFFF1F1F1))
    ) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = if (selected) Color.White else Title, fontSize = 13.sp)
    }
}

/**
 * The chosen date range, from [startDate] to [endDate], as a chip.
 */
@Composable
fun DateRangeFilter(startDate: String, endDate: String, onClear: () -> Unit) {
    Surface(shape = RoundedCornerShape(24), color = Color(0xFFEBF8F6), border = BorderStroke(1.dp, Teal.copy(alpha = 0.5f))) {
        Text("$startDate - $endDate", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Title, fontSize = 12.sp)
    }
}

/**
 * The loyalty / ICAN disbursement tabs; position 0 is loyalty and 1 is ICAN.
 */
@Composable
fun SubTabRow(selectedIndex: Int, onSelected: (Int) -> Unit) {
    val titles = listOf(stringResource(R.string.loyalty_disbursement), stringResource(R.string.incan_disbursement))
    TabRow(selectedIndex, backgroundColor = Color.White, contentColor = Teal) {
        titles.forEachIndexed { index, title ->
            Tab(selectedIndex == index, { onSelected(index) }, text = { Text(title, fontSize = 13.sp) })
        }
    }
}

/**
 * One history entry: "SL <id> : <product>", the date it was earned and its amount; [isLabeled]
 * marks an ICAN amount, which is money and carries the taka sign.
 */
@Composable
fun HistoryItemRow(item: HistoryItem, isLabeled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(40.dp).background(Color(0xFFEBF8F6), CircleShape), contentAlignment = Alignment.Center) {
            Icon(painterResource(R.drawable.ic_payback), null, Modifier.size(20.dp), tint = Teal)
        }
        Column(Modifier.weight(1f).padding(horizontal = 12.dp), verticalArrangement = Arrangement.Top) {
            Text("SL " + item.id + " : " + (item.product?.productName ?: "Product"), color = Title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text("Income : " + (item.created_at ?: "Date"), color = Muted, fontSize = 12.sp)
        }
        val amount = String.format(Locale.ENGLISH, "%.2f", item.amount?.toDoubleOrNull() ?: 0.0)
        Text((if (isLabeled) "\u09f3" else "") + amount, color = Title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
