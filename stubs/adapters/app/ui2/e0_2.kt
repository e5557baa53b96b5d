// Adapter: Material 3's ColorScheme under the name the decompiled code uses.
package app.ui2

typealias e0_2 = androidx.compose.material3.ColorScheme
