// Adapter: Compose foundation's verticalScroll modifier under the name the decompiled code uses: widgets.SuspendOwner.scrollable.
package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object SuspendOwner {
    @JvmStatic fun scrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
