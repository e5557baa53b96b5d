// Adapter: Compose foundation's LazyListState under the name the decompiled code of this package uses.
package compose

typealias ExpressionState = androidx.compose.foundation.lazy.LazyListState
