package app.dealer

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.common.ItemClickHandler
import app.common.UiScope
import app.ui.core.ButtonSpec
import app.ui.core.NavController
import app.common2.ScreenController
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
    val dashboardState: EditClickCallback,
    val items: List<Any>,
    val settings: ItemClickHandler,
    val sharedVm: NavController,
    val viewModel: ScreenController,
    val profileStore: UiScope,
    val quantityState: MutableState<*>,
    val inputValueState: MutableState<*>,
    val selectedState: MutableState<*>,
    val descriptionState: MutableState<*>,
    val productsState: MutableState<*>,
    val categoriesState: MutableState<*>,
    val statusListState: MutableState<*>,
    val cartState: MutableState<*>,
    val actionsState: MutableState<*>,
    val stepConflictsState: MutableState<*>,
    val editModeState: MutableState<*>,
    val labelState: MutableState<*>,
    val isKeyboardVisibleState: MutableState<*>,
    val tempStateState: MutableState<*>,
    val errorRetryState: MutableState<*>,
    val tempMessagesState: MutableState<*>,
    val lastSelectedState: MutableState<*>,
    val lastKeyboardState: MutableState<*>,
    val titleState: MutableState<*>,
    val checkoutState: MutableState<*>,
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
