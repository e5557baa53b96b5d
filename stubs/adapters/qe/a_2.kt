// Adapter: compose-destinations' marker of a null navigation argument, as the nav types receive it
// from the route ("%@null@" in the route text).
package qe

object a_2 {
    @JvmField
    val a: String = "%@null@"
}
