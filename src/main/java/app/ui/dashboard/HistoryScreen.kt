package app.ui.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import app.common2.ContextUtils
import app.common2.ScreenController
import app.history.list.LoyaltyAndIcanSection
import app.history.list.PrimaryItemList
import app.history.list.SecondaryItemList
import app.home.HistoryViewModel as ReviewViewModel
import app.json.fromJson
import app.network.ApiLoading
import app.network.ErrorResult
import app.network.SuccessResult
import app.network.requests.OrderRequest
import app.session.SessionManager
import app.theme.AppTheme
import app.ui.dialogs.DateRangeDialog
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import bd.com.aquapaints.network.data.history.HistoryData
import bd.com.aquapaints.network.data.history.HistoryIcanResponse
import kotlinx.coroutines.flow.collectLatest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The History screen: the header with the tabs, the total amount and the available points of the
 * dashboard the home stored, and the loyalty (tab 0) or ICAN (tab 1) entries of the chosen date
 * range, which the calendar button sets; the disbursement tab (2) pages the loyalty or ICAN
 * disbursements of that range.
 *
 * The load is the one BackgroundTaskLambda.runHistory and LoyaltyFetchCoroutine variant 0 make;
 * those classes share their files with other jobs' cases and are not built yet.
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
        // The range applies to the disbursements too
        reviewModel.filters.value = Pair(historyModel.title, historyModel.subtitle)
        // Only the loyalty and token tabs show this history; an open end of the range is left out
        if (selectedTab.value != 0 && selectedTab.value != 1) return@LaunchedEffect
        val params = HashMap<String, String>()
        if (historyModel.title.isNotEmpty()) params["start_date"] = historyModel.title
        if (historyModel.subtitle.isNotEmpty()) params["end_date"] = historyModel.subtitle
        SessionManager.wrapFlowStatic(OrderRequest(historyModel.historyRepository, params, null, 7)).collectLatest { result ->
            when (result) {
                is ApiLoading -> loading.value = true
                is SuccessResult -> {
                    loading.value = false
                    history.value = (result.data as HistoryIcanResponse).historyData
                }
                is ErrorResult -> {
                    loading.value = false
                    ContextUtils.showError(context, result)
                }
            }
        }
    }
    AppTheme(false) {
        Surface(Modifier.fillMaxSize(), color = Color(0xFFF8FBFB)) {
            Scaffold(topBar = { DashboardScreen(response, historyModel, selectedTab, expandedIndex, sheetVisible, navigator)() }) { padding ->
                Box(Modifier.fillMaxSize().padding(padding)) {
                    when (selectedTab.value) {
                        0 -> PrimaryItemList(history.value?.loyalty?.loyaltyList ?: emptyList(), loading.value)
                        1 -> SecondaryItemList(history.value?.ican?.icanList ?: emptyList(), loading.value)
                        2 -> LoyaltyAndIcanSection(reviewModel, expandedIndex.value)
                    }
                    if (sheetVisible.value) {
                        DateRangeDialog.DateRangePicker(null, null, { sheetVisible.value = false }) { start, end ->
                            historyModel.setDateRange(day(start), end?.let(::day) ?: "")
                            sheetVisible.value = false
                        }
                    }
                }
            }
        }
    }
}

/** The picker's UTC midnight [millis] as the day the server reads (yyyy-MM-dd). */
internal fun day(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
