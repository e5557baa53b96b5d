// Adapter: Compose's IntRect under the name the decompiled code uses.
package c4

typealias i = androidx.compose.ui.unit.IntRect
