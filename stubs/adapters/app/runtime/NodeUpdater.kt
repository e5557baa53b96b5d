// Adapter: Compose runtime's Updater.set and the composite-key-hash step of a layout node's emission (w1.d_2.F, w0.a_2.l), called with
// Compose's own composer, under the names the decompiled code uses: app.runtime.NodeUpdater.set, app.compose.CompositeKeyHashes.update.
package app.runtime

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic fun set(value: Any?, block: Function2<*, *, *>, composer: Composer) = w1.d_2.F(value, block, runtime.Composer(composer))
}
