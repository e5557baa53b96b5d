// Adapter: Compose UI's layoutId modifier (c) under the name the decompiled code uses; e, the size-change modifier of a popup's layout, is
// a stand-in, as only a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
    @JvmStatic fun e(modifier: Any?, onSizeChanged: Function1<*, *>): Any? = throw UnsupportedOperationException("library internals, never reached")
}
