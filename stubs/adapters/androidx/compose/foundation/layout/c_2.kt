// Adapter: Compose foundation-layout's size modifiers under the name the decompiled code uses (sizes in dp): b fillMaxHeight and
// c fillMaxSize as values, c(modifier, fraction) fillMaxWidth, d height, k size, l size (width, height), o width, r wrapContentSize; the
// same under the names of the Kotlin facade SizeKt (imported under that name): FillWholeMaxHeight, FillWholeMaxSize, fillMaxWidth, height,
// size, width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun k(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun o(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)
    /**
     * r ignores mask: the library would use Center for a masked align.
     */
    @JvmStatic fun r(modifier: Modifier, align: androidx.compose.ui.Alignment, mask: Int): Modifier = modifier.wrapContentSize(align)

    @JvmField val FillWholeMaxHeight: Modifier = b
    @JvmField val FillWholeMaxSize: Modifier = c
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = c(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = d(modifier, height)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = k(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Number): Modifier = o(modifier, width)
}
