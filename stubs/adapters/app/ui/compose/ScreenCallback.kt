// Stand-in: a clickable's onTap lambda, which calls the latest onClick held in a state, internal to Compose Foundation.
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Only kind 25, the tap, is built by the decompiled code.
class ScreenCallback(kind: Int, private val onClick: MutableState<*>) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        (onClick.value as () -> Unit)()
    }
}
