// Adapter: Material 3's LocalColorScheme (p1.g0_2) under the name the decompiled code uses: material.ColorLocals.localColors.
package material

object ColorLocals {
    @JvmField val localColors = p1.g0_2.a
}
