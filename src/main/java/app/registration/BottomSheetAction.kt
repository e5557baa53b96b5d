/*
 * Shows a modal bottom sheet as a no-argument callback. It writes the chosen sheet's resource id
 * to shared state, then launches the suspending show() in the given scope.
 */
package app.registration

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import bd.com.aquapaints.R

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetAction(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetView: MutableState<Int?>,
    private val sheetState: ModalBottomSheetState,
    private val index : Int
) : () -> Unit {

    override fun invoke() {
        // Index 0 selects the dealer sheet, and every other index, including negatives, selects
        // the SKU sheet.
        when(index) {
            0 -> {
                bottomSheetView.value = R.id.dealer_bottom_sheet
                coroutineScope.launch {
                    sheetState.show()
                }
            }
            else -> {

                bottomSheetView.value = R.id.sku_bottom_sheet
                coroutineScope.launch {
                    sheetState.show()
                }
            }
        }
    }
}
