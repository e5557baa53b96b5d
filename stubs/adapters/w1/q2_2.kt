// Adapter: Compose runtime's State under the name the decompiled code uses.
package w1

typealias q2_2<T> = androidx.compose.runtime.State<T>
