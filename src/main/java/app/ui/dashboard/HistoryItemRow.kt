/*
 * Draws one lazy-list entry: the history item at the given index, followed by a light divider.
 * Variant 0 passes false to HistoryItemRow, and any other variant passes true.
 */
package app.ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.components.LineDivider
import bd.com.aquapaints.network.data.history.HistoryItem
import runtime.Composer

class HistoryListItem(
    val variant: Int,
    val items: List<HistoryItem>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (variant) {
            0 -> {

                // index must be within items, or items[index] throws IndexOutOfBoundsException.
                HistoryItemRow(items[index], false, Composer(currentComposer), 0)
                LineDivider(color = Color(0xFFF1F1F1))

            }

            else -> {


                HistoryItemRow(items[index], true, Composer(currentComposer), 0)
                LineDivider(color = Color(0xFFF1F1F1))
            }
        }
    }
}
