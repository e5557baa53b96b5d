// Adapter: Material 3's Typography under the name the decompiled code uses.
package material

typealias ThemeTypography = androidx.compose.material3.Typography
