// Adapter: Compose foundation's LazyItemScope under the name the decompiled code of this package uses.
package compose

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
