/*
 * Wraps a sheet action number as a no-argument callback: invoking it launches a coroutine that
 * hides the sheet and returns Unit without waiting.
 */
package app.dealer

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class SheetStateLauncher(
    private val scope: CoroutineScope,
    private val sheet: ModalBottomSheetState,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        // All three branches do the same thing, so action 0, 1 or any other value hides the sheet.
        return when (action) {
            0 -> {
                scope.launch { sheet.hide() }
                Unit
            }

            1 -> {
                scope.launch { sheet.hide() }
                Unit
            }

            else -> {
                // Any other action hides the sheet.
                scope.launch { sheet.hide() }
                Unit
            }
        }
    }
}
