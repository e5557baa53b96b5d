package overlay

import androidx.compose.runtime.Composable
import app.advertisement.ShowImageDialog

/**
 * The advertisement popup's dialog as its restart block calls it: with the decompiled code's composer.
 */
object OverlayScreen {
    /**
     * changed is ignored and the block always runs with 1, using the runtime Composer in
     * composer.real.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun render(image: String, onDismissRequest: () -> Unit, composer: runtime.Composer, changed: Int) {
        val f: @Composable () -> Unit = { ShowImageDialog(image, onDismissRequest) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
