// Adapter: Compose's SnapshotStateList under the name the decompiled code uses.
package state

typealias ItemList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
