// Adapter: Material 3's ColorScheme (the app theme's colours) and its colour-scheme local (p1.g0_2.a) under the names the decompiled code
// uses: ui.ColorScheme2 with backgroundColor(), ui.LocalContentColor.colorScheme.
package ui

typealias ColorScheme2 = androidx.compose.material3.ColorScheme

fun ColorScheme2.backgroundColor() = background

object LocalContentColor {
    @JvmField val colorScheme = p1.g0_2.a
}
