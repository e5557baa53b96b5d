// Adapter: Compose runtime's MutableState under the name the decompiled code uses (as app.runtime.StateHolder).
package runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
