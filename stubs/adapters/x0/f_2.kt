// Stand-in: a static of Compose's animate-as-state functions that the decompiled code reads and drops, internal to it; a plain marker.
package x0

object f_2 {
    @JvmField
    val a: Any = Any()
}
