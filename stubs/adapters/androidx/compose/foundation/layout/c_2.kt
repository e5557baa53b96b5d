// Adapter: Compose foundation-layout's size modifiers under the name the decompiled code uses (sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** fillMaxHeight() with its default fraction, as a value. */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun o(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)
}
