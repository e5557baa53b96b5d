// Stand-in: the restart of a Material 3 composable of one content lambda that a merged library case of app/ui/ContentSlotLambda.kt names;
// the app's jobs never reach it.
package p1

object n4_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("the library restarts its own composable")
}
