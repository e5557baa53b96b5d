/*
 * Draws the dashboard's history header: a top bar with back navigation, a row of three tabs that
 * scrolls sideways and can hold a date-range chip, a filter button, the total amount and available
 * points, and a sub-tab row under the third tab only. It keeps no state of its own. The selected
 * tab, the expanded sub-tab and the sheet flag are MutableState objects owned by the caller, so a
 * write here recomposes every other composable that reads them. The chip's text comes from the
 * history view model, and clearing the chip resets that model's range.
 */
package app.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common2.ScreenController
import app.ui.components.BackTopBar
import app.ui.components.LineDivider
import app.ui.compose.ComposeLambda
import theme.AppTypography
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import java.util.Locale
import runtime.Composer

class DashboardScreen(
    private val dashboardResponse: DashboardResponse,
    private val historyModel: HistoryViewModel,
    private val selectedTab: MutableState<Int>,
    private val expandedIndex: MutableState<Int>,
    private val sheetVisible: MutableState<Boolean>,
    private val navigator: ScreenController
) {

    @Composable
    private fun Content() {
        Column(
            modifier = Modifier
                .background(Color.White)
        ) {

            BackTopBar(
                title = stringResource(R.string.history),
                onBackClick = { navigator.popBackStack() }
            )
            // In the header row, weight(1f) lets the tab strip take all the width left after the
            // 12 dp spacer and the 32 dp filter button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The order of this list fixes each tab's index: 0 is loyalty, 1 is token and 2 is
                // disbursement. These are the values written to selectedTab and tested at the
                // sub-tab row below.
                val tabs = listOf(
                    stringResource(R.string.loyalty),
                    stringResource(R.string.token),
                    stringResource(R.string.disbursement)
                )

                // Tabs and the active date filter scroll together
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    tabs.forEachIndexed { index, title ->
                        val isSelected = selectedTab.value == index

                        // A tap writes this tab's index into the shared selectedTab. Each button
                        // compares that value with its own index, so only one button shows as
                        // selected while the value is 0 to 2, and none does for any other value.
                        SelectableButton(title, isSelected, {
                            selectedTab.value = index
                        }, Composer(currentComposer), 0)
                    }

                    // The chip shows only when both ends of the range are non-empty; a start with
                    // an empty end shows no chip.
                    if (historyModel.title.isNotEmpty() && historyModel.subtitle.isNotEmpty()) {
                        // The chip's clear icon drops the range; it is set through the calendar icon.
                        DateRangeFilter(historyModel.title, historyModel.subtitle, {
                            // Two empty strings clear both title and subtitle, so the condition
                            // above turns false and the chip is gone on the next recomposition.
                            historyModel.fetchHistory("", "")
                        }, Composer(currentComposer), 0)
                    }
                }

                Spacer(modifier = Modifier.width(12.dp))
                // The click only sets the sheetVisible flag to true; the sheet itself is drawn by
                // whatever reads that flag.
                IconButton(
                    onClick = { sheetVisible.value = true },
                    modifier = Modifier.size(32.dp)
                ) {
                    // The calendar "Filter" icon, with a dot while a range is set
                    ComposeLambda(28, historyModel)(Composer(currentComposer), 0)
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.total_amount),
                    style = TextStyle(
                        color = Color(0xFF828282),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400)
                    )
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "\u09f3",
                        color = Color(0xFF2E3E5C),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Locale.ENGLISH keeps a '.' separator whatever the device locale. For
                    // example, 1234.5 becomes "1234.50", and a null data or null totalAmount shows
                    // "0.00".
                    Text(
                        text = String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            dashboardResponse.data?.totalAmount ?: 0.0
                        ),
                        color = Color(0xFF2E3E5C),
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The points value is formatted the same way and appended after one space, so 12.0
                // reads as the label followed by "12.00".
                Text(
                    text = stringResource(R.string.available_point) + " " + String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        dashboardResponse.data?.availablePoints ?: 0.0
                    ),
                    style = AppTypography.body2.copy(color = Color.Gray, fontSize = 13.sp)
                )
                LineDivider(
                    modifier = Modifier.padding(top = 16.dp),
                    color = Color(0xFFF1F1F1)
                )
            }
            // Only the third tab (index 2) gets the sub-tab row. It receives the current expanded
            // index and a setter that writes back into expandedIndex.
            if (selectedTab.value == 2) {
                SubTabRow(expandedIndex.value, { expandedIndex.value = it }, Composer(currentComposer), 0)
            }
        }
    }

    /**
     * Lets callers write DashboardScreen(...)() to draw it.
     */
    @Composable
    operator fun invoke() {
        Content()
    }
}
