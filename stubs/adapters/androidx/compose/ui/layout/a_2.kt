// Adapter: Compose UI's layoutId modifier (c) under the name the decompiled code uses. The others are stand-ins for Compose UI's layout
// modifiers as merged library cases name them: e the size-change modifier of a popup's layout (app/ui/compose/ComposeLambda2.kt), b a
// layout modifier made from a measure block of its own types (app/ui/ComposeContentLambda.kt); the app's jobs never reach them.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
    @JvmStatic fun e(modifier: Any?, onSizeChanged: Function1<*, *>): Any? = throw UnsupportedOperationException("library internals, never reached")

    @JvmStatic fun b(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
        throw UnsupportedOperationException("the library lays out its own content")
}
