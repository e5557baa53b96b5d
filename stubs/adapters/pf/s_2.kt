// Stand-in: a static of kotlinx.coroutines' flow operators that the decompiled code reads and drops, internal to it; a plain marker.
package pf

object s_2 {
    @JvmField
    val a: Any = Any()
}
