// Stand-in: the recomposer's snapshot apply observer, internal to Compose runtime.
package runtime

import androidx.compose.runtime.snapshots.Snapshot

class ApplyObserver(kind: Int, private val runner: CompositionRunner) : (Set<Any>, Snapshot) -> Unit {
    // Applied changes make the runner re-derive its state under its lock.
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        // The changed set is ignored; Compose's recomposer observer records it to invalidate what
        // read those objects.
        synchronized(runner.lock) { runner.updateState() }
    }
}
