// Adapter: Compose foundation-layout's padding modifiers under the name the decompiled code uses (sizes in dp; [mask] bits mark
// the sides left to their default, 0; i with PaddingValues), g and h its offset modifier, b its aspect ratio and o its widest-child width
// (width(IntrinsicSize.Max)); c and d, a padding's end and start for a layout direction, stand in for the library's own, as only a merged
// library case of app/ui/compose/ComposeLambda2.kt reads them; padding(modifier, horizontal, vertical) under the name of the Kotlin facade
// PaddingKt (imported under that name).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun c(padding: PaddingValues, layoutDirection: c4.k_2): Float = throw UnsupportedOperationException("library internals, never reached")
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: c4.k_2): Float = throw UnsupportedOperationException("library internals, never reached")
    @JvmStatic fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
    @JvmStatic fun g(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)
    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun j(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)
    @JvmStatic fun k(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = k(modifier, horizontal, vertical)
    /**
     * l, n and h ignore mask and use every value passed; the library's defaulted form puts 0 dp
     * for masked ones.
     */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(x.dp, y.dp)
}
