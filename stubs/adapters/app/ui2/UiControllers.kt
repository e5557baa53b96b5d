// Adapter: Material's rememberModalBottomSheetState (a hidden sheet's state), called with the decompiled code's composer, under the
// name the decompiled code uses.
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object UiControllers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(composer: runtime.Composer): ModalBottomSheetState {
        val f: @Composable () -> ModalBottomSheetState = { rememberModalBottomSheetState(ModalBottomSheetValue.Hidden) }
        return (f as (Composer, Int) -> ModalBottomSheetState)(composer.real, 1)
    }
}
