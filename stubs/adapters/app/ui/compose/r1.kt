// Stand-in: a scrollable modifier node (ComposeLambda case 2), internal to Compose foundation; the app's jobs never reach it.
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class r1 {
    fun j0(): CoroutineScope = throw UnsupportedOperationException("library internals, never reached")
}
