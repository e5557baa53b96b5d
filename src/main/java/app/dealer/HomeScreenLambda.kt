/*
 * Shows the dealer profile form: invoke builds a ProfileFormContent from every constructor value,
 * in constructor order, and passes it to ButtonSpec.b with a ScreenLambdas built from the same
 * navController. The class only forwards what it is given and never reads or writes its
 * MutableState fields itself. The screen that creates it owns those states and shares them with
 * any other component given the same objects.
 */
package app.dealer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import app.ui.core.ButtonSpec
import androidx.compose.material.ModalBottomSheetState
import app.home.ScreenLambdas
import app.common2.ScreenController
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.NavigationHeader

/**
 * Values reach ProfileFormContent by position in exactly this order. Adding, removing or
 * reordering a parameter needs the same change in that call. Otherwise neighbouring values of the
 * same type, such as the many MutableState<Boolean> error flags, would swap with no compile error.
 */
class HomeScreenLambda(
    val context: Context,
    val user: User,
    val navigationHeader: NavigationHeader,
    val viewModel: ProductViewModelSource,
    val divisions: List<Division>?,
    val focusManager: FocusManager,
    val bottomSheetState: ModalBottomSheetState,
    val navController: ScreenController,
    val coroutineScope: CoroutineScope,
    val imageUriState: MutableState<Uri?>,
    val nameState: MutableState<String>,
    val sheetIdState: MutableState<Int?>,
    val divisionExpandedState: MutableState<Boolean>,
    val districtExpandedState: MutableState<Boolean>,
    val areaState: MutableState<String>,
    val nameErrorState: MutableState<Boolean>,
    val dealerCodeState: MutableState<String>,
    val dealerCodeErrorState: MutableState<Boolean>,
    val dealerNameErrorState: MutableState<Boolean>,
    val divisionState: MutableState<Division?>,
    val divisionErrorState: MutableState<Boolean>,
    val districtState: MutableState<District?>,
    val districtErrorState: MutableState<Boolean>,
    val areaErrorState: MutableState<Boolean>,
    val dateState: MutableState<String>,
    val dateErrorState: MutableState<Boolean>,
    val submitEnabledState: MutableState<Boolean>,
    val selectedDealerState: MutableState<Dealer?>,
    val dealerNameState: MutableState<String>,
) {
    /**
     * New ScreenLambdas and ProfileFormContent objects are created on every recomposition, because
     * nothing here is remembered.
     */
    @Composable
    operator fun invoke() {
        // The 7 is passed to ScreenLambdas unchanged, together with the same navController the
        // form receives.
        val screenLambdas = ScreenLambdas(navController, 7)
        // ScreenLambdas fills the icon slot and the form fills the content slot.
        ButtonSpec.b(
            icon = screenLambdas,
            content = ProfileFormContent(
                context,
                user,
                navigationHeader,
                viewModel,
                divisions,
                focusManager,
                bottomSheetState,
                navController,
                coroutineScope,
                imageUriState,
                nameState,
                sheetIdState,
                divisionExpandedState,
                districtExpandedState,
                areaState,
                nameErrorState,
                dealerCodeState,
                dealerCodeErrorState,
                dealerNameErrorState,
                divisionState,
                divisionErrorState,
                districtState,
                districtErrorState,
                areaErrorState,
                dateState,
                dateErrorState,
                submitEnabledState,
                selectedDealerState,
                dealerNameState
            )
        )
    }
}
