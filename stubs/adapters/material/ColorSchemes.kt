// Adapter: Material 3's ColorScheme and its colour-scheme local (p1.g0_2.a) under the names the decompiled code uses: material.ColorScheme,
// material.ColorSchemes.local.
package material

typealias ColorScheme = androidx.compose.material3.ColorScheme

object ColorSchemes {
    @JvmField val local = p1.g0_2.a
}
