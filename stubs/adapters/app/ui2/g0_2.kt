// Adapter: Material 3's LocalColorScheme (p1.g0_2.a, internal to Kotlin callers) under the name the decompiled code uses: app.ui2.g0_2.
package app.ui2

object g0_2 {
    @JvmField val a = p1.g0_2.a
}
