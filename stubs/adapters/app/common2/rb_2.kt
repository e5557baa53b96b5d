// Stand-in: a value read with the composer for a receiver scope, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package app.common2

object rb_2 {
    @JvmStatic fun a(composer: runtime.Composer): Any? = throw UnsupportedOperationException("library internals, never reached")
}
