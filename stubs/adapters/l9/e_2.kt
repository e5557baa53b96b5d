// Adapter: Material 3's type scale (l9.AppTypography) under the other name the decompiled code uses: e_2.a.
package l9

object e_2 {
    @JvmField val a = AppTypography
}
