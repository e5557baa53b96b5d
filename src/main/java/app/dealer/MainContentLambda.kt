package app.dealer

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import app.common2.BottomSheetComponents
import app.common2.BottomSheetLayout
import app.common2.ScreenController
import app.render.SurfaceComposable
import app.ui.core.LocalContentColor
import p1.t2_2 as NavController
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.NavigationHeader

/**
 * Picks between two layouts based on status; the same states feed both branches, so a screen that
 * switches keeps its data.
 */
class MainContentLambda(
    val sharedVm: NavController,
    val items: List<Dealer>?,
    val selectedState: MutableState<Int?>,
    val titleState: MutableState<Dealer?>,
    val profileStore: CoroutineScope,
    val cartState: MutableState<String>,
    val checkoutState: MutableState<String>,
    val searchState: MutableState<Boolean>,
    val viewModel: ScreenController,
    val user: User,
    val quantityState: MutableState<Uri?>,
    val header: NavigationHeader,
    val inputValueState: MutableState<String>,
    val settings: FocusManager,
    val descriptionState: MutableState<Boolean>,
    val productsState: MutableState<Boolean>,
    val categoriesState: MutableState<String>,
    val statusListState: MutableState<Boolean>,
    val actionsState: MutableState<Boolean>,
    val stepConflictsState: MutableState<Boolean>,
    val editModeState: MutableState<Division?>,
    val labelState: MutableState<Boolean>,
    val screenItems: List<Division>?,
    val isKeyboardVisibleState: MutableState<District?>,
    val tempStateState: MutableState<Boolean>,
    val errorRetryState: MutableState<Boolean>,
    val context: Context,
    val tempMessagesState: MutableState<String>,
    val lastSelectedState: MutableState<Boolean>,
    val lastKeyboardState: MutableState<Boolean>,
    val finishedState: ProductViewModelSource,
    val status: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 gives the sheet layout; any other value, including negatives, goes to the else
        // branch.
        when (status) {
            0 -> {
                // The sheet content gets only the state it needs, with a status of 0 as its last
                // argument.
                val content1 = DealerSheetContent(
                    items, selectedState, titleState, profileStore, sharedVm,
                    cartState, checkoutState, searchState, 0
                )
                // finishedState becomes dashboardState, and screenItems, not items, becomes the
                // page's item list, so the two lists can differ.
                val content2 = HomeScreenLambda(
                    context = context,
                    user = user,
                    header = header,
                    dashboardState = finishedState,
                    items = screenItems,
                    settings = settings,
                    sharedVm = sharedVm,
                    viewModel = viewModel,
                    profileStore = profileStore,
                    quantityState = quantityState,
                    inputValueState = inputValueState,
                    selectedState = selectedState,
                    descriptionState = descriptionState,
                    productsState = productsState,
                    categoriesState = categoriesState,
                    statusListState = statusListState,
                    cartState = cartState,
                    actionsState = actionsState,
                    stepConflictsState = stepConflictsState,
                    editModeState = editModeState,
                    labelState = labelState,
                    isKeyboardVisibleState = isKeyboardVisibleState,
                    tempStateState = tempStateState,
                    errorRetryState = errorRetryState,
                    tempMessagesState = tempMessagesState,
                    lastSelectedState = lastSelectedState,
                    lastKeyboardState = lastKeyboardState,
                    titleState = titleState,
                    checkoutState = checkoutState
                )
                // The sheet and the page share sharedVm as header, so both work with the same
                // NavController.
                BottomSheetComponents.BottomSheetLayout(
                    header = sharedVm,
                    content = content1,
                    page = content2
                )
            }
            else -> {
                // Any status other than 0 wraps the content in a full-size surface.
                val fillMax = Modifier.fillMaxSize()
                val contentColor = LocalContentColor.current.a()
                // The inner block is this same class built with status 0, so one call with status
                // 5 draws a surface around the sheet layout. It always ends after one step,
                // because the inner call goes to the 0 branch.
                val content = MainContentLambda(
                    sharedVm, items, selectedState, titleState, profileStore, cartState,
                    checkoutState, searchState, viewModel, user, quantityState, header,
                    inputValueState, settings, descriptionState, productsState,
                    categoriesState, statusListState, actionsState, stepConflictsState,
                    editModeState, labelState, screenItems, isKeyboardVisibleState,
                    tempStateState, errorRetryState, context, tempMessagesState,
                    lastSelectedState, lastKeyboardState, finishedState, 0
                )
                // The surface colour comes from the current LocalContentColor, read in the
                // composition where this runs.
                SurfaceComposable.a(
                    modifier            = fillMax,
                    color               = contentColor,
                    content             = content
                )
            }
        }
    }
}
