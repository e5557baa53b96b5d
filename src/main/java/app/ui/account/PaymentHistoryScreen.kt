package app.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController
import app.home.HistoryViewModel
import app.home.ScreenContentLambda2
import app.theme.AppTheme
import runtime.Composer

/**
 * The disbursements paid to the user, loyalty or ICAN as the tab says, page by page, within the date
 * range the top bar's calendar sets: the screen's surface and scaffold are [ScreenContentLambda2]'s.
 */
@Composable
fun PaymentHistoryScreen(navController: ScreenController) {
    val viewModel: HistoryViewModel = hiltViewModel()
    // The picker starts hidden. The calendar menu entry sets this to true.
    val pickerVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    AppTheme(false) {
        // The content lambda is built and invoked on the current composer on every recomposition,
        // with kind 1 and changed flags 0.
        ScreenContentLambda2(pickerVisible, navController, context, viewModel, 1)(Composer(currentComposer), 0)
    }
}
