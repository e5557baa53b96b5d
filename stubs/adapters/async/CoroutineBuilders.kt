// Adapter: kotlinx.coroutines' launch (mf.f0_2.i) under the name the decompiled code uses.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, mask: Int) = mf.f0_2.i(scope, context, block, mask)
}
