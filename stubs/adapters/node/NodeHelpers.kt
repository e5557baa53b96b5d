// Adapter: Compose foundation-layout's fillMaxWidth and top padding (dp) of a row under the name the decompiled code uses:
// node.NodeHelpers.spacedFill(modifier, top, composer, base, fraction).
package node

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object NodeHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun spacedFill(modifier: Modifier, top: Float, composer: runtime.Composer, base: Modifier, fraction: Float): Modifier =
        base.fillMaxWidth(fraction).then(modifier.padding(top = top.dp))
}
