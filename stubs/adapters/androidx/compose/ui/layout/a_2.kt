// Stand-in: Compose UI's layout modifier made from a measure block, as a merged library case of app/ui/ComposeContentLambda.kt calls it
// with a block of its own types; the app's jobs never reach it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
        throw UnsupportedOperationException("the library lays out its own content")
}
