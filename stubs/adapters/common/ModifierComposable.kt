// Stand-in: a library composable of a modifier and a block (ClaimDialogContent's last kind), internal to Compose; the app's jobs never reach it.
package common

import androidx.compose.ui.Modifier

object ModifierComposable {
    /**
     * Always throws here, so nothing is composed from the block.
     */
    @JvmStatic fun render(modifier: Modifier, block: Function1<*, *>, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
