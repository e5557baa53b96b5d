// Adapter: Material 3's ColorScheme under the names the decompiled code uses (material.ThemeColors, as app.material.ThemeColors;
// material.ColorScheme2).
package material

typealias ThemeColors = androidx.compose.material3.ColorScheme
typealias ColorScheme2 = androidx.compose.material3.ColorScheme
