package app.ui.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController
import app.history.ui.historyTabsContent
import app.home.HistoryViewModel as ReviewViewModel
import app.json.fromJson
import app.theme.AppTheme
import app.ui.compose.BackgroundTaskLambda
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import bd.com.aquapaints.network.data.history.HistoryData

/**
 * The History screen's host, surface and scaffold, as DashboardCompose's DashboardScreen and the
 * DashboardSurface/DashboardScaffold of DashboardSheetLambda.kt (not built yet) draw them: the
 * dashboard header over the tabs' content, the report of the range and tab loaded through
 * BackgroundTaskLambda.runHistory.
 */
@Composable
fun DashboardScreen(navigator: ScreenController) {
    val context = LocalContext.current
    val historyModel: HistoryViewModel = hiltViewModel()
    val reviewModel: ReviewViewModel = hiltViewModel()
    val selectedTab = remember { mutableStateOf(0) }
    val expandedIndex = remember { mutableStateOf(0) }
    val sheetVisible = remember { mutableStateOf(false) }
    val history = remember { mutableStateOf<HistoryData?>(null) }
    val loading = remember { mutableStateOf(false) }
    val stored = historyModel.historyRepository.getPreferences().getString("dashboard")
    val response = stored.fromJson(DashboardResponse::class) as DashboardResponse? ?: DashboardResponse()
    LaunchedEffect(historyModel.title, historyModel.subtitle, selectedTab.value) {
        BackgroundTaskLambda(reviewModel, historyModel, selectedTab, context, loading, history, null, 4).invoke(this)
    }
    AppTheme(false) {
        Surface(Modifier.fillMaxSize(), color = Color(0xFFF8FBFB)) {
            Scaffold(
                topBar = { DashboardScreen(response, historyModel, selectedTab, expandedIndex, sheetVisible, navigator)() },
                content = historyTabsContent(reviewModel, sheetVisible, selectedTab, history, loading, expandedIndex, historyModel),
            )
        }
    }
}
