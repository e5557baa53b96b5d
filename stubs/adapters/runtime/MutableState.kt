// Adapter: Compose runtime's MutableState under the name the decompiled code uses.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
