// Adapter: Compose runtime's MutableState under the name the decompiled code uses.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
