/*
 * Chooses the dealer screen layout from status. Status 0 shows a bottom-sheet layout whose sheet
 * is the dealer picker (DealerSheetContent) and whose page is the profile form (HomeScreenLambda).
 * Any other status draws a full-size surface whose content is a new MainContentLambda built from
 * the same values but with status 0, so the inner pass always takes the sheet branch. The sheet
 * and the form receive the same selectedDealerState, dealerCodeState, dealerNameState and
 * sheetIdState objects, so a value written through one is seen by the other.
 */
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
import androidx.compose.material.ModalBottomSheetState
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import bd.com.aquapaints.ui.data.NavigationHeader

/**
 * dealers and dealerExpandedState go only to the sheet, and divisions goes only to the form.
 * status only picks the branch in invoke. The recursive call in invoke passes these values by
 * position, so their order here must stay in step with it.
 */
class MainContentLambda(
    val bottomSheetState: ModalBottomSheetState,
    val dealers: List<Dealer>?,
    val sheetIdState: MutableState<Int?>,
    val selectedDealerState: MutableState<Dealer?>,
    val coroutineScope: CoroutineScope,
    val dealerCodeState: MutableState<String>,
    val dealerNameState: MutableState<String>,
    val dealerExpandedState: MutableState<Boolean>,
    val navController: ScreenController,
    val user: User,
    val imageUriState: MutableState<Uri?>,
    val navigationHeader: NavigationHeader,
    val nameState: MutableState<String>,
    val focusManager: FocusManager,
    val divisionExpandedState: MutableState<Boolean>,
    val districtExpandedState: MutableState<Boolean>,
    val areaState: MutableState<String>,
    val nameErrorState: MutableState<Boolean>,
    val dealerCodeErrorState: MutableState<Boolean>,
    val dealerNameErrorState: MutableState<Boolean>,
    val divisionState: MutableState<Division?>,
    val divisionErrorState: MutableState<Boolean>,
    val divisions: List<Division>?,
    val districtState: MutableState<District?>,
    val districtErrorState: MutableState<Boolean>,
    val areaErrorState: MutableState<Boolean>,
    val context: Context,
    val dateState: MutableState<String>,
    val dateErrorState: MutableState<Boolean>,
    val submitEnabledState: MutableState<Boolean>,
    val viewModel: ProductViewModelSource,
    val status: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 is tested, so every other value, including negatives, takes the else branch. That
        // branch recurses exactly once. For example, status 3 draws a surface, and the inner
        // instance with status 0 draws the sheet layout inside it.
        when (status) {
            0 -> {
                // The sheet is given the same dealer code, name and selection states that are
                // handed to the form below, so both work on one set of values.
                val content1 = DealerSheetContent(
                    dealers, sheetIdState, selectedDealerState, coroutineScope, bottomSheetState,
                    dealerCodeState, dealerNameState, dealerExpandedState, 0
                )
                // The page's item list is divisions, not dealers, so the two lists can differ.
                val content2 = HomeScreenLambda(
                    context = context,
                    user = user,
                    navigationHeader = navigationHeader,
                    viewModel = viewModel,
                    divisions = divisions,
                    focusManager = focusManager,
                    bottomSheetState = bottomSheetState,
                    navController = navController,
                    coroutineScope = coroutineScope,
                    imageUriState = imageUriState,
                    nameState = nameState,
                    sheetIdState = sheetIdState,
                    divisionExpandedState = divisionExpandedState,
                    districtExpandedState = districtExpandedState,
                    areaState = areaState,
                    nameErrorState = nameErrorState,
                    dealerCodeState = dealerCodeState,
                    dealerCodeErrorState = dealerCodeErrorState,
                    dealerNameErrorState = dealerNameErrorState,
                    divisionState = divisionState,
                    divisionErrorState = divisionErrorState,
                    districtState = districtState,
                    districtErrorState = districtErrorState,
                    areaErrorState = areaErrorState,
                    dateState = dateState,
                    dateErrorState = dateErrorState,
                    submitEnabledState = submitEnabledState,
                    selectedDealerState = selectedDealerState,
                    dealerNameState = dealerNameState
                )
                // The sheet and the page share bottomSheetState as header, so both work with the
                // same sheet state.
                BottomSheetComponents.BottomSheetLayout(
                    header = bottomSheetState,
                    content = content1,
                    page = content2
                )
            }
            else -> {
                // The surface fills all space its parent allows.
                val fillMax = Modifier.fillMaxSize()
                // The surface color comes from the current LocalContentColor passed through a(),
                // so it follows whatever content color the caller provides.
                val contentColor = LocalContentColor.current.a()
                // Arguments are positional and must follow the constructor order exactly. Many
                // adjacent ones share a type, so a swap would still compile. The final 0 stands in
                // for status, which ends the recursion after one level.
                val content = MainContentLambda(
                    bottomSheetState, dealers, sheetIdState, selectedDealerState, coroutineScope, dealerCodeState,
                    dealerNameState, dealerExpandedState, navController, user, imageUriState, navigationHeader,
                    nameState, focusManager, divisionExpandedState, districtExpandedState,
                    areaState, nameErrorState, dealerCodeErrorState, dealerNameErrorState,
                    divisionState, divisionErrorState, divisions, districtState,
                    districtErrorState, areaErrorState, context, dateState,
                    dateErrorState, submitEnabledState, viewModel, 0
                )
                // The new instance is the surface's content, so the sheet layout is drawn inside
                // this full-size surface.
                SurfaceComposable.a(
                    modifier            = fillMax,
                    color               = contentColor,
                    content             = content
                )
            }
        }
    }
}
