// Adapter: Snapshot.registerApplyObserver under the name the decompiled code uses.
package snapshot

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    fun registerObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = Snapshot.registerApplyObserver(observer)
}
