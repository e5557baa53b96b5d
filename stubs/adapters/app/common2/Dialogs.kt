// Adapter: Compose UI's Dialog, called with the decompiled code's composer, under the name it uses; its content is the code's composable
// lambda (e2.o_2).
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun Dialog(onDismissRequest: () -> Any?, properties: DialogProperties, content: e2.o_2, composer: runtime.Composer, changed: Int, default: Int) {
        val f: @Composable () -> Unit = { Dialog({ onDismissRequest() }, properties, e2.composable<@Composable () -> Unit>(content)) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
