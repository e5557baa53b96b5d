/*
 * Invoked with no arguments, toggles the dealer id held in the shared MutableState and then hands
 * the dealer to action.
 */
package app.ui.callbacks

import bd.com.aquapaints.network.data.configuration.Dealer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class DealerSelectAction(
    val dealer: Dealer,
    val action: (Dealer) -> Unit,
    val selectedId: MutableState<Int>,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val currentId = selectedId.value
        val dealerId = dealer.id

        // Selecting the dealer that is already selected clears the selection
        selectedId.value = if (dealerId == null || currentId != dealerId) {
            dealer.id ?: -1
        } else {
            -1
        }

        action(dealer)
    }
}
