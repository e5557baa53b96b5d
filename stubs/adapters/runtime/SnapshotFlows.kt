// Adapter: Compose runtime's snapshotFlow under the name the decompiled code uses.
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun <T> setLoadingState(block: () -> T): Flow<T> = snapshotFlow(block)
