package tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * The tabs of the History screen's disbursement row: one per title, the one at [index] selected;
 * a click hands its position to [onSubTabSelected].
 */
class SubTabContentLambda(val titles: List<String>, val index: Int, val onSubTabSelected: (Int) -> Unit) {
    @Composable
    operator fun invoke() {
        // Selection compares positions, so an index out of range leaves every tab unselected.
        titles.forEachIndexed { position, title ->
            Tab(index == position, { onSubTabSelected(position) }, text = { Text(title, fontSize = 13.sp) })
        }
    }
}
