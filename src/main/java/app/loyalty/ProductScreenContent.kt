/*
 * Builds a product screen in two layers from one class. Any caseIndex other than 0 draws a
 * full-size surface coloured from the composer's ColorScheme, and its content is a copy of this
 * instance with caseIndex 0. Index 0 lays out a SheetScaffold with DashboardSheetLambda as the
 * sheet and ProductBodyLambda as the body. The sheet, header, filter, sort and snackbar states,
 * the scope and the view model go to both lambdas, so sheet and body share them.
 */
package app.loyalty

import androidx.compose.ui.Modifier
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.product_sku.ProductData
import androidx.compose.ui.platform.SoftwareKeyboardController
import e2.p_2
import androidx.compose.ui.focus.FocusManager
import androidx.compose.material3.ColorScheme
import p1.g0_2
import androidx.compose.material.ModalBottomSheetState
import app.ui.dashboard.DashboardSheetLambda
import app.common2.BottomSheetComponents
import app.common2.SheetScaffold
import app.common2.ScreenController
import kotlinx.coroutines.CoroutineScope
import app.render.w5_2
import t1.ProductBodyLambda
import w1.o_2
import androidx.compose.runtime.MutableState

class ProductScreenContent(
    val sheetState: ModalBottomSheetState,
    val products: List<Dealer>,
    val headerState: MutableState<Int?>,
    val listState: MutableState<Dealer?>,
    val scope: CoroutineScope,
    val filterState: MutableState<Any?>,
    val sortState: MutableState<List<ProductData>>,
    val viewModel: ClaimViewModel,
    val snackbarState: MutableState<String?>,
    val dismissTarget: ScreenController,
    val itemClickHandler: FocusManager,
    val focusRequester: SoftwareKeyboardController,
    val loadingState: MutableState<Any?>,
    val caseIndex: Int
) : (o_2, Int) -> Unit {

    /**
     * Nesting stops after one level, because the copy built with caseIndex 0 takes the scaffold
     * branch, which creates no further ProductScreenContent.
     */
    override fun invoke(composer: o_2, flags: Int) {
        if (caseIndex != 0) {
            if (flags and 0xB != 2 || !composer.z()) {
                val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
                // The surface colour is read from the ColorScheme that the composer provides
                // through g0_2.a.
                val backgroundColor = (composer.k(g0_2.a) as ColorScheme).a()
                // Wraps the sheet layout (index 0 of this class) in a full-size surface
                w5_2.a(
                    fillModifier,
                    null,
                    backgroundColor,
                    0L,
                    null,
                    0.0F,
                    p_2.b(
                        composer, 1634737110, true,
                        ProductScreenContent(
                            sheetState, products, headerState, listState, scope, filterState, sortState,
                            viewModel, snackbarState, dismissTarget, itemClickHandler, focusRequester,
                            loadingState, 0
                        )
                    ),
                    composer,
                    1572870,
                    58
                )
            } else composer.N()
        } else {
            // The scaffold branch applies the same skip check as the surface branch, so an
            // unchanged recomposition redraws neither layer.
            if (flags and 0xB != 2 || !composer.z()) {
                BottomSheetComponents.SheetScaffold(
                    sheetState,
                    p_2.b(
                        composer, -838314285, true,
                        DashboardSheetLambda(
                            products, headerState, listState, scope, sheetState, filterState, sortState,
                            viewModel, snackbarState
                        )
                    ),
                    p_2.b(
                        composer, 62753650, true,
                        ProductBodyLambda(
                            dismissTarget, sheetState, scope, itemClickHandler, headerState, focusRequester,
                            filterState, loadingState, snackbarState, viewModel, sortState
                        )
                    ),
                    composer,
                    440
                )
            } else composer.N()
        }
    }
}
