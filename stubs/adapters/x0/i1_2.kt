// Adapter: Compose animation's TwoWayConverter under the name the decompiled code uses.
package x0

typealias i1_2 = androidx.compose.animation.core.TwoWayConverter<*, *>
