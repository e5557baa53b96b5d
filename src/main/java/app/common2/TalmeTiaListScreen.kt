package app.common2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.category.ListItemContent
import app.network.requests.OrderRequest
import app.session.SessionManager
import app.talmetia.NoticeViewModelSource
import app.talmetia.TalmeTiaResultCollector
import app.ui.compose.LoadingIndicator
import app.ui.components.BackTopBar
import bd.com.aquapaints.R

/**
 * The shade cards screen: the cards GET shade-cards gives (kept 5 minutes), one row each, which
 * opens the card's files. The cards are loaded once per view model: while it holds some, the
 * screen shows them without asking again.
 */
@Composable
fun TalmeTiaListScreen(navigator: ScreenController) {
    val viewModel: NoticeViewModelSource = hiltViewModel()
    LaunchedEffect(Unit) {
        if (viewModel.talmeTia.isEmpty()) {
            SessionManager.wrapFlowStatic(OrderRequest(viewModel.productsRepository, HashMap<String, Any>(), null, 3))
                .collect(TalmeTiaResultCollector(viewModel))
        }
    }
    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.shade_cards), { navigator.navigateUp() }) },
        backgroundColor = Color(0xFFF8FBFB)
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val cards = viewModel.talmeTia
            @Suppress("UNCHECKED_CAST")
            val content = ListItemContent(cards as List<Any>, navigator, 2)
            LazyColumn(contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 10.dp)) {
                items(cards.size) { index -> content(this, index) }
            }
            if (viewModel.getFlagState()) LoadingIndicator(Modifier.fillMaxSize())
        }
    }
}
