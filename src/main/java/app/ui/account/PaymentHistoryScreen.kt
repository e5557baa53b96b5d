package app.ui.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController
import app.history.list.LoyaltyAndIcanSection
import app.home.HistoryViewModel
import app.theme.AppTheme
import app.ui.components.BackTopBar
import app.ui.dashboard.SubTabRow
import app.ui.dashboard.day
import app.ui.dialogs.DateRangeDialog
import bd.com.aquapaints.R

/**
 * The disbursements paid to the user, loyalty or ICAN as the tab says, page by page; the top
 * bar's calendar sets the date range they are listed for.
 */
@Composable
fun PaymentHistoryScreen(navController: ScreenController) {
    val viewModel: HistoryViewModel = hiltViewModel()
    val tab = remember { mutableStateOf(0) }
    val pickerVisible = remember { mutableStateOf(false) }
    AppTheme(false) {
        Scaffold(
            topBar = {
                Column {
                    BackTopBar(stringResource(R.string.payment_history), { navController.popBackStack() }) {
                        IconButton({ pickerVisible.value = true }) {
                            Image(painterResource(R.drawable.ic_calendar), null, Modifier.size(24.dp))
                        }
                    }
                    SubTabRow(tab.value) { tab.value = it }
                }
            },
            backgroundColor = Color.White,
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                LoyaltyAndIcanSection(viewModel, tab.value)
                if (pickerVisible.value) {
                    DateRangeDialog.DateRangePicker(null, null, { pickerVisible.value = false }) { start, end ->
                        viewModel.filters.value = Pair(day(start), end?.let(::day) ?: "")
                        pickerVisible.value = false
                    }
                }
            }
        }
    }
}
