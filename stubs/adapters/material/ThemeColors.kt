// Adapter: Material 3's ColorScheme under the name the decompiled code uses (as app.material.ThemeColors).
package material

typealias ThemeColors = androidx.compose.material3.ColorScheme
