// Adapter: Compose foundation's LazyItemScope under the name the decompiled code uses: lazylist.LazyItemScope.
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
