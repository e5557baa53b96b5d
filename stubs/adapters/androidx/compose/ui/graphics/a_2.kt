// Adapter: Compose UI's graphicsLayer modifier under the name the decompiled code uses, with the scale, alpha, translation, shape and
// clip passed ([mask] marks the others defaulted; a null shape is the default rectangle).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?,
        clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape = shape ?: RectangleShape, clip = clip)
}
