// Adapter: Material 3's ColorScheme under the name the decompiled code uses.
package app.material

typealias ThemeColors = androidx.compose.material3.ColorScheme
