// Adapter: Material 3's ColorScheme under the name the decompiled code uses.
package palette

typealias ColorScheme = androidx.compose.material3.ColorScheme
