// Adapter: Compose runtime's MonotonicFrameClock of a coroutine context (a) and its withFrameNanos (t) under the names the decompiled
// code uses.
package w1

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
class t0_2(private val clock: MonotonicFrameClock) {
    suspend fun <R> t(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    companion object {
        @JvmStatic fun a(context: CoroutineContext): t0_2 = t0_2(context.monotonicFrameClock)
    }
}
