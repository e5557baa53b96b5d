/*
 * Applies a chosen dealer to the form state, then suspends until the sheet is hidden.
 */
package app.dealer

import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.configuration.Dealer
import androidx.compose.material.ModalBottomSheetState

suspend fun DealerSelection(
    dealer: Dealer,
    sheet: ModalBottomSheetState,
    dealerState: MutableState<Dealer?>,
    codeState: MutableState<String>,
    nameState: MutableState<String>,
    expandedState: MutableState<Boolean>
) {
    dealerState.value = dealer
    // Code and name are read back from dealerState, and a null value becomes an empty string.
    codeState.value = dealerState.value?.code.orEmpty()
    nameState.value = dealerState.value?.name.orEmpty()
    expandedState.value = false
    sheet.hide()
}
