// Adapter: Material 3's LocalColorScheme (p1.g0_2.a, internal to Kotlin callers) under the name the decompiled code uses:
// material.ThemeLocals (colors, colorScheme).
package material

object ThemeLocals {
    @JvmField val colors = p1.g0_2.a
    @JvmField val colorScheme = p1.g0_2.a
}
