// Adapter: the composite-key-hash step of Compose's layout-node emission (w0.a_2.l), called with Compose's own composer, under the name the
// decompiled code uses: app.compose.CompositeKeyHashes.update.
package app.compose

import androidx.compose.runtime.Composer

object CompositeKeyHashes {
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = w0.a_2.l(hash, runtime.Composer(composer), value, block)
}
