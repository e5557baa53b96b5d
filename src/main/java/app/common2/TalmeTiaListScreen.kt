package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.scope.SuspendDispatchLambda
import app.talmetia.NoticeViewModelSource
import app.talmetia.TalmeTiaScreenLambda
import app.theme.AppTheme
import bd.com.aquapaints.ui.main.MainActivity
import runtime.Composer

/**
 * The shade cards screen (TalmeTiaScreenLambda: the title bar and the rows of MultiCaseLambda case
 * 3): the cards GET shade-cards gives (kept 5 minutes), each of which opens its files. The cards are
 * loaded once per view model (SuspendDispatchLambda case 3): while it holds some, the screen shows them without asking again. The
 * view model's loading flag is the app's progress indicator.
 */
@Composable
fun TalmeTiaListScreen(navigator: ScreenController) {
    val viewModel: NoticeViewModelSource = hiltViewModel()
    val context = LocalContext.current
    if (context is MainActivity) context.viewModel.setFlagState(viewModel.getFlagState())
    // Runs once per entry, not on recomposition; because the view model outlives the screen,
    // returning to it finds the cards already held.
    LaunchedEffect(Unit) { SuspendDispatchLambda(viewModel, 3)(this) }
    AppTheme(false) { TalmeTiaScreenLambda(navigator, viewModel, 1)(Composer(currentComposer), 0) }
}
