// Adapter: Compose runtime's snapshot-state functions under the name the decompiled code uses.
package w1

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object d_2 {
    /** mutableStateOf(value) with the default structural-equality policy. */
    @JvmStatic
    fun y(value: Any?): g1_2 = mutableStateOf(value)

    @JvmStatic
    fun <T> G(block: () -> T): Flow<T> = snapshotFlow(block)
}
