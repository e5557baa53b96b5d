// Adapter: Compose's SnapshotStateList under the name the decompiled code uses.
package g2

typealias q_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
