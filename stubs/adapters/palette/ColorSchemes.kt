// Adapter: Material 3's LocalColorScheme (p1.g0_2.a, internal to Kotlin callers) under the name the decompiled code uses.
package palette

object ColorSchemes {
    @JvmField val local = p1.g0_2.a
}
