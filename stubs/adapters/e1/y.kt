// Adapter: Compose foundation's LazyListState under the name the decompiled code uses.
package e1

typealias y = androidx.compose.foundation.lazy.LazyListState
