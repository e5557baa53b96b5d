// Stand-in: a navigation result recipient (a listens for the result with the composer), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package te

interface h_2 {
    fun a(listener: Function1<*, *>, composer: w1.o_2, changed: Int)
}
