// Adapter: Compose runtime-saveable's listSaver under the name the decompiled code uses.
package app.common2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

object Savers {
    @JvmStatic fun <Original, Saveable> listSaver(save: SaverScope.(Original) -> List<Saveable>, restore: (List<Saveable>) -> Original?): Saver<Original, Any> =
        androidx.compose.runtime.saveable.listSaver(save, restore)
}
