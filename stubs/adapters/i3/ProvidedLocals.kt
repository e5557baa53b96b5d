// Stand-in: Compose UI's ProvideAndroidCompositionLocals (internal there), restarted by a merged library case of
// app/ui/compose/ComposeLambda2.kt, which names it AndroidCompositionLocals_androidKt; the app's jobs never reach it.
package i3

object ProvidedLocals {
    @JvmStatic fun a(owner: v_2, content: Function2<*, *, *>, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
