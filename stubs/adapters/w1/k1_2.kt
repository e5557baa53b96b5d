// Adapter: Compose runtime's CompositionLocalMap (what the composer wrapper's m() gives) under the name(s) the decompiled code uses: w1.k1_2.
package w1

typealias k1_2 = androidx.compose.runtime.CompositionLocalMap
