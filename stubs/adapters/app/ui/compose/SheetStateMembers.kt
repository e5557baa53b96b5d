// Adapter: Material's ModalBottomSheetState.currentValue as the decompiled code of this package reads it, through the sheet's
// anchored-drag state (a) and that state's current value (g).
package app.ui.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Returns the sheet itself, not its anchored-drag state.
 */
val ModalBottomSheetState.a: ModalBottomSheetState get() = this

val ModalBottomSheetState.g: State<ModalBottomSheetValue> get() = derivedStateOf { currentValue }
