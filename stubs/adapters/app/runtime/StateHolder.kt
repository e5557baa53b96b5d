// Adapter: Compose runtime's MutableState under the name the decompiled code uses.
package app.runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
