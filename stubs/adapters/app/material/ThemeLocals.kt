// Adapter: Material 3's LocalColorScheme (p1.g0_2.a, internal to Kotlin callers) under the name the decompiled code uses.
package app.material

object ThemeLocals {
    @JvmField val colors = p1.g0_2.a
}
