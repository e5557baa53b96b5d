// Adapter: Material 3's ColorScheme under the name the decompiled code uses.
package p1

typealias e0_2 = androidx.compose.material3.ColorScheme
