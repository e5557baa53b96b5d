// Adapter: Compose runtime's ProvidableCompositionLocal under the name the decompiled code uses.
package w1

typealias r2_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
