// Stand-in: a pointer node's suspend drag consumer (ComposeLambda case 1), internal to Compose foundation; the app's jobs never reach it.
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class r0_2(node: s0_2, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("library internals, never reached")
}
