// Adapter: Compose UI's default path fill type (VectorKt's DefaultFillType, PathFillType.NonZero, as its value) under the name the decompiled code uses.
package v2

object j0_2 {
    @JvmField val a: Int = 0
}
