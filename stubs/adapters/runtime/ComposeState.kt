// Adapter: Compose runtime's State under the name the decompiled code uses.
package runtime

typealias ComposeState<T> = androidx.compose.runtime.State<T>
