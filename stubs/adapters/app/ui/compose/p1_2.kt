// Stand-in: a scroll node's suspend scroll-by block (ComposeLambda case 2), internal to Compose foundation; the app's jobs never reach it.
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class p1_2(node: r1, x: Float, y: Float, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("library internals, never reached")
}
