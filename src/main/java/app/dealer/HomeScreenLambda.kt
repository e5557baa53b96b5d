package app.dealer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import app.ui.core.ButtonSpec
import p1.t2_2 as NavController
import app.home.ScreenLambdas
import app.common2.ScreenController
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.NavigationHeader

/**
 * Holds the values for one profile/dashboard screen, so Compose can run it later as a no-argument
 * content block through invoke().
 */
class HomeScreenLambda(
    val context: Context,
    val user: User,
    val header: NavigationHeader,
    val dashboardState: ProductViewModelSource,
    val items: List<Division>?,
    val settings: FocusManager,
    val sharedVm: NavController,
    val viewModel: ScreenController,
    val profileStore: CoroutineScope,
    val quantityState: MutableState<Uri?>,
    val inputValueState: MutableState<String>,
    val selectedState: MutableState<Int?>,
    val descriptionState: MutableState<Boolean>,
    val productsState: MutableState<Boolean>,
    val categoriesState: MutableState<String>,
    val statusListState: MutableState<Boolean>,
    val cartState: MutableState<String>,
    val actionsState: MutableState<Boolean>,
    val stepConflictsState: MutableState<Boolean>,
    val editModeState: MutableState<Division?>,
    val labelState: MutableState<Boolean>,
    val isKeyboardVisibleState: MutableState<District?>,
    val tempStateState: MutableState<Boolean>,
    val errorRetryState: MutableState<Boolean>,
    val tempMessagesState: MutableState<String>,
    val lastSelectedState: MutableState<Boolean>,
    val lastKeyboardState: MutableState<Boolean>,
    val titleState: MutableState<Dealer?>,
    val checkoutState: MutableState<String>,
) {
    /**
     * Each call builds a new ScreenLambdas and ProfileFormContent, so nothing from an earlier
     * composition is kept here apart from the states passed in.
     */
    @Composable
    operator fun invoke() {
        // The 7 is passed to ScreenLambdas unchanged, together with the same viewModel the form
        // receives.
        val screenLambdas = ScreenLambdas(viewModel, 7)
        // Every MutableState is passed on as the same object, so writes made by the form show up
        // in any other screen that shares these states.
        ButtonSpec.b(
            icon = screenLambdas,
            content = ProfileFormContent(
                context,
                user,
                header,
                dashboardState,
                items,
                settings,
                sharedVm,
                viewModel,
                profileStore,
                quantityState,
                inputValueState,
                selectedState,
                descriptionState,
                productsState,
                categoriesState,
                statusListState,
                cartState,
                actionsState,
                stepConflictsState,
                editModeState,
                labelState,
                isKeyboardVisibleState,
                tempStateState,
                errorRetryState,
                tempMessagesState,
                lastSelectedState,
                lastKeyboardState,
                titleState,
                checkoutState
            )
        )
    }
}
