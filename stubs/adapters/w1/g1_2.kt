// Adapter: Compose's MutableState under the name the decompiled code uses.
package w1

typealias g1_2 = androidx.compose.runtime.MutableState<Any?>
