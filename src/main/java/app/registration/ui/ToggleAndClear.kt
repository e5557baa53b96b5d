/*
 * Close-click handler that flips the Boolean visibility state and resets the paired text state.
 * Kinds 0 and 1 get an empty BkashFormState, and any other kind gets an empty string.
 */
package app.registration.ui

import androidx.compose.runtime.MutableState
import input.BkashFormState

class ToggleAndClear(
    private val visibleState: MutableState<Boolean>,
    private val textState: MutableState<Any>,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        visibleState.value = !visibleState.value
        when (kind) {
            0, 1 -> textState.value = BkashFormState(6, "", 0L)
            else -> textState.value = ""
        }
    }
}
