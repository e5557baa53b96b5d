// Adapter: the block Recomposer's recomposition runner runs (suspend CoroutineScope.(parent frame clock) -> Unit) under the name the decompiled code uses.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

typealias RunnerBlock = suspend CoroutineScope.(MonotonicFrameClock) -> Unit
