// Stand-in: Compose UI's modifier materializer of a layout node (modifierMaterializerOf, internal to it), which only a merged library
// case of app/home/MultiCaseLambda.kt calls; the app's jobs never reach it.
package f3

import androidx.compose.ui.Modifier

object y0_2 {
    @JvmStatic fun h(modifier: Modifier): e2.o_2 = throw UnsupportedOperationException("Compose UI materializes its own modifiers")
}
