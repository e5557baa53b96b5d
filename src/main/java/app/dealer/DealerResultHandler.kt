/*
 * Adapts a dealer pick into a callback: invoking it with a Dealer launches DealerSelection in the
 * given scope, because that function suspends while the bottom sheet hides, and invoke returns at
 * once.
 */
package app.dealer

import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.configuration.Dealer
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class DealerResultHandler(
    private val scope: CoroutineScope,
    private val sheet: ModalBottomSheetState,
    private val dealerState: MutableState<Dealer?>,
    private val codeState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val expandedState: MutableState<Boolean>
) : (Dealer) -> Unit {
    override fun invoke(dealer: Dealer) {
        scope.launch {
            DealerSelection(dealer, sheet, dealerState, codeState, nameState, expandedState)
        }
    }
}
