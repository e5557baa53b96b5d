// Stand-in: a pointer-input modifier node sending drags to a channel (ComposeLambda case 1), internal to Compose foundation; the app's jobs never reach it.
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class s0_2 {
    val d0: (Any?) -> Any? get() = throw UnsupportedOperationException("library internals, never reached")
    var i0: Boolean = false
    var g0: Channel<Any?>? = null
    fun j0(): CoroutineScope = throw UnsupportedOperationException("library internals, never reached")
}
