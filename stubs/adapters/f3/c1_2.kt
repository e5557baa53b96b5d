// Stand-in: a subcompose measure scope (q subcomposes a slot's content), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package f3

interface c1_2 {
    fun q(slotId: Any?, content: e2.o_2): List<Any?>
}
