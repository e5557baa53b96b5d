// Adapter: kotlinx.coroutines' coroutineScope under the name the decompiled code uses.
package mf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object d0_2 {
    @JvmStatic
    suspend fun <R> c(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
