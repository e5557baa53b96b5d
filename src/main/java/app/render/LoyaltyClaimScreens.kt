package app.render

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.MenuItemComposable
import app.common2.ScreenController
import app.loyalty.ClaimScreenContent
import app.loyalty.ClaimViewModel
import app.loyalty.DismissAction
import app.loyalty.LoadScreenCoroutine
import app.loyalty.ProductScreenContent
import app.otp.OtpStateUpdater
import app.theme.AppTheme
import app.theme.ListBackgroundColor
import app.theme.SecondaryTextColor
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.loyalty_claim.ClaimData
import bd.com.aquapaints.network.data.product_sku.ProductData
import runtime.Composer

/**
 * The loyalty claims of the signed-in user (POST reports/loyalty-claim-report) through ClaimScreenContent: its Surface, Scaffold, top
 * bar, add button and list; a dealer's decision on a claim flips the decided state, which loads the list again.
 */
@Composable
fun LoyaltyClaimListScreen(navController: ScreenController) {
    val context = LocalContext.current
    val viewModel: ClaimViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    // These are kept as Any? states so they fit the untyped slots of LoadScreenCoroutine and
    // ClaimScreenContent.
    val loaded = remember { mutableStateOf<Any?>(false) }
    val claims = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val decided = remember { mutableStateOf<Any?>(false) }
    // Read once while the screen stays in composition; later changes to the stored user aren't
    // picked up until the screen is recreated.
    val user = remember { mutableStateOf(viewModel.claimRepository.getUser()) }
    // Keyed on [decided], so each flip after a dealer's decision relaunches the load and cancels
    // any load still running.
    LaunchedEffect(decided.value) { LoadScreenCoroutine(viewModel, context, loaded, claims, 1).run(this) }
    AppTheme(false) {
        ClaimScreenContent(navController, claims, loaded, user, scope, viewModel, context, decided, 1).invoke(Composer(currentComposer), 0)
    }
}

/** The user's claims as the server reports them (GET claim-report), drawn by OtpStateUpdater's history list (case 8). */
@Composable
fun LoyaltyClaimHistoryScreen(navController: ScreenController) {
    val context = LocalContext.current
    val viewModel: ClaimViewModel = hiltViewModel()
    val busy = remember { mutableStateOf<Any?>(false) }
    val entries = remember { mutableStateOf<Any?>(emptyList<ClaimData>()) }
    // Loads once, when the screen enters composition.
    LaunchedEffect(Unit) { LoadScreenCoroutine(viewModel, context, busy, entries, 2).run(this) }
    AppTheme(false) {
        Scaffold(topBar = {
            MenuItemComposable.TitleTopBar(stringResource(R.string.loyalty_claim_hisotry), null, DismissAction(navController, 5), Composer(currentComposer), 0)
        }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding).background(ListBackgroundColor)) {
                // The empty message shows only once loading has finished; while [busy] is true an
                // empty list shows nothing.
                if ((entries.value as List<*>).isEmpty() && busy.value == false) {
                    Text(stringResource(R.string.no_claim_data), Modifier.align(Alignment.Center), color = SecondaryTextColor)
                }
                // The list is drawn over the message, and with no entries it covers nothing.
                LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp), content = OtpStateUpdater(8, entries))
            }
        }
    }
}

/**
 * A claim to a dealer of products sold, through ProductScreenContent: the dealer sheet (the configuration's dealers) and the SKU sheet
 * (GET products, with their counts) beside the add-claim body; the SKU sheet's confirm sends it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AddClaimScreen(navController: ScreenController) {
    val context = LocalContext.current
    val viewModel: ClaimViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val sheetView = remember { mutableStateOf<Int?>(null) }
    val dealer = remember { mutableStateOf<Dealer?>(null) }
    val selectedProduct = remember { mutableStateOf<Any?>(null) }
    // Passed to the product load in the slot where the other screens pass their loading flag.
    val selected = remember { mutableStateOf<Any?>(0) }
    val products = remember { mutableStateOf<Any?>(emptyList<ProductData>()) }
    val dealerId = remember { mutableStateOf<String?>(null) }
    // Read once from the saved configuration. A missing configuration or dealer list gives an
    // empty dealer sheet.
    val dealers = remember { viewModel.configRepo.getConfiguration().configData?.dealers ?: emptyList() }
    // Case 0 fetches the products once, on entry.
    LaunchedEffect(Unit) { LoadScreenCoroutine(viewModel, context, selected, products, 0).run(this) }
    AppTheme(false) {
        ProductScreenContent(
            sheetState, dealers, sheetView, dealer, scope, selectedProduct, products as MutableState<List<ProductData>>, viewModel, dealerId,
            navController, LocalFocusManager.current, LocalSoftwareKeyboardController.current!!, selected, 1,
        ).invoke(Composer(currentComposer), 0)
    }
}
