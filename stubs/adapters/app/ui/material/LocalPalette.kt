// Adapter: the theme's colour scheme (p1.LocalColorScheme: MaterialTheme.colorScheme) under the name the decompiled code uses: LocalPalette.current.
package app.ui.material

typealias LocalPalette = p1.LocalColorScheme
