// Adapter: Compose foundation's LazyItemScope under the name the decompiled code uses.
package e1

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
