/*
 * Builds the dashboard screen and its bottom sheets. DashboardSurface fills the screen with a
 * tinted Surface and passes all its state to DashboardScaffold, which puts DashboardScreen in the
 * top bar and historyTabsContent in the body. DashboardSheetLambda chooses the bottom-sheet body
 * from a resource id: either a dealer picker or a product (SKU) picker. Each picker closes the
 * ModalBottomSheetState through the given coroutine scope. Picking a dealer records the id that
 * the SKU sheet's confirm needs, and confirm submits nothing while that id is null.
 */
package app.ui.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.loyalty.ClaimViewModel
import app.common2.ScreenController
import app.ui.components.DealerBottomSheetContent
import app.common2.ProductSelectionSheet
import app.dealer.SheetStateLauncher
import app.history.ui.historyTabsContent
import app.home.HistoryViewModel as DashboardViewModel
import app.loyalty.ProductClickHandler
import bd.com.aquapaints.network.data.history.HistoryData
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import bd.com.aquapaints.network.data.product_sku.ProductData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scaffold whose top bar is the dashboard header; the same state objects go to both header and
 * the history tabs (historyTabsContent), so they stay in step.
 */
class DashboardScaffold(
    private val expandedIndex: MutableState<Int>,
    private val navigator: ScreenController,
    private val sheetVisible: MutableState<Boolean>,
    private val historyModel: HistoryViewModel,
    private val selectedTab: MutableState<Int>,
    private val dashboardResponse: DashboardResponse,
    private val dashboardViewModel: DashboardViewModel,
    private val fromDate: MutableState<HistoryData?>,
    private val toDate: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        // Scaffold hands its padding values to the body lambda, so the history tabs are laid out
        // clear of the header in the top bar.
        Scaffold(
            topBar = {
                DashboardScreen(
                    dashboardResponse = dashboardResponse,
                    historyModel = historyModel,
                    selectedTab = selectedTab,
                    expandedIndex = expandedIndex,
                    sheetVisible = sheetVisible,
                    navigator = navigator
                )()
            }
        ) { paddingValues ->
            historyTabsContent(
                dashboardViewModel,
                sheetVisible,
                selectedTab,
                fromDate,
                toDate,
                expandedIndex,
                historyModel
            )(paddingValues)
        }
    }
}

/**
 * Takes the same nine state objects as DashboardScaffold, in the same order, and passes them
 * through without change.
 */
class DashboardSurface(
    private val expandedIndex: MutableState<Int>,
    private val navigator: ScreenController,
    private val sheetVisible: MutableState<Boolean>,
    private val historyModel: HistoryViewModel,
    private val selectedTab: MutableState<Int>,
    private val dashboardResponse: DashboardResponse,
    private val dashboardViewModel: DashboardViewModel,
    private val fromDate: MutableState<HistoryData?>,
    private val toDate: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier
                .fillMaxSize(),
            color = Color(0xFFF8FBFB)
        ) {
            DashboardScaffold(
                expandedIndex,
                navigator,
                sheetVisible,
                historyModel,
                selectedTab,
                dashboardResponse,
                dashboardViewModel,
                fromDate,
                toDate
            )()
        }
    }
}

/**
 * In this class sheetVisible is an Int? holding a view id, not the Boolean flag of the same name
 * used above. A null value, or any id other than the two handled, draws no sheet body.
 */
@OptIn(ExperimentalMaterialApi::class)
class DashboardSheetLambda(
    private val dealers: List<Dealer>,
    private val sheetVisible: MutableState<Int?>,
    private val selectedDealer: MutableState<Dealer?>,
    private val scope: CoroutineScope,
    private val scaffoldState: ModalBottomSheetState,
    private val selectedProduct: MutableState<Any?>,
    private val availableProducts: MutableState<List<ProductData>>,
    private val claimViewModel: ClaimViewModel,
    private val distributor_or_area_manager_id: MutableState<String?>
) {

    @Composable
    private fun Content() {
        // The visible sheet is chosen by its view id
        when (sheetVisible.value) {
            // The first callback handles a dealer pick; the second only closes the sheet.
            R.id.dealer_bottom_sheet -> {
                DealerBottomSheetContent(
                    dealers,
                    selectedDealer.value,
                    { dealer: Dealer ->
                        selectedDealer.value = dealer
                        // The claim goes to the chosen dealer, whose id the SKU sheet's confirm sends.
                        distributor_or_area_manager_id.value = dealer.id?.toString()
                        // A new dealer clears any earlier product choice, even when the same
                        // dealer is picked again.
                        selectedProduct.value = null
                        // hide() is a suspend function, so it is launched in the given scope
                        // rather than called directly from the click callback.
                        scope.launch { scaffoldState.hide() }
                    },
                    { scope.launch { scaffoldState.hide() } }
                )
            }

            R.id.sku_bottom_sheet -> {
                // Counts the products with a positive product_count; for example, counts of 0, 2
                // and 1 give 2. The result is passed as the sheet's last argument.
                val selectedCount = availableProducts.value.count { it.product_count > 0 }

                // The two ProductClickHandler instances share claimViewModel and availableProducts
                // and differ only in their last argument.
                ProductSelectionSheet(
                    availableProducts.value,
                    { scope.launch { scaffoldState.hide() } },
                    SheetStateLauncher(scope, scaffoldState, 1),
                    ProductClickHandler(claimViewModel, availableProducts, 1),
                    ProductClickHandler(claimViewModel, availableProducts, 0),
                    {
                        // With no dealer id recorded, nothing is submitted. The whole current
                        // product list is sent, including products whose count is 0.
                        distributor_or_area_manager_id.value?.let { id ->
                            claimViewModel.submit(id, availableProducts.value)
                        }
                        // The sheet closes whether or not a submission was made.
                        scope.launch { scaffoldState.hide() }
                    },
                    selectedCount
                )
            }
        }
    }

    @Composable
    operator fun invoke() {
        Content()
    }
}
