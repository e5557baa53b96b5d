// Adapter: Compose runtime's State under the name the decompiled code uses.
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
