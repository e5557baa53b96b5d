// Adapter: Compose UI's Density under the name the decompiled code uses.
package c4

typealias b_2 = androidx.compose.ui.unit.Density
