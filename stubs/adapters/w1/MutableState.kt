// Adapter: Compose runtime's MutableState under the name the decompiled code uses.
package w1

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
