// Stand-in: a static of Material 3's date picker that the decompiled code reads and drops, internal to it; a plain marker.
package t1

object w_2 {
    @JvmField
    val a: Any = Any()
}
