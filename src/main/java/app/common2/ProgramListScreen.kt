package app.common2

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.program.ui.CategoryViewModelSource
import app.program.ui.ProgramListContent
import app.ui.compose.MultiCaseSuspendLambda
import app.home.ScreenLambdas
import bd.com.aquapaints.network.data.program.ProgramData
import e2.composable
import e2.o_2

/**
 * The programs screen: the grid of programs GET programs gives (MultiCaseSuspendLambda case 4,
 * handled by ProgramResultHandler), or the empty state when there are none.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProgramListScreen(navigator: ScreenController) {
    val context = LocalContext.current
    val viewModel: CategoryViewModelSource = hiltViewModel()
    // Both states are typed Any? for MultiCaseSuspendLambda and cast back for ProgramListContent,
    // so only a List<ProgramData> and a Boolean may ever be written into them.
    val programs = remember { mutableStateOf<Any?>(emptyList<ProgramData>()) }
    val isEmpty = remember { mutableStateOf<Any?>(false) }
    // Runs once per entry to composition, not on recomposition; a return to the screen fetches
    // again.
    LaunchedEffect(Unit) { MultiCaseSuspendLambda(viewModel, context, programs, isEmpty, 4).invoke(this) }
    Scaffold(
        topBar = composable(o_2(-1953970735, ScreenLambdas(navigator, 8), true)),
        backgroundColor = Color(0xFFF8FBFB)
    ) { padding ->
        ProgramListContent(padding, isEmpty as MutableState<Boolean>, programs as MutableState<List<ProgramData>>, navigator)
    }
}
