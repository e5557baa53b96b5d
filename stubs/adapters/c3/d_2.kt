// Stand-in: the velocity tracker's step that adds a pointer change (internal to Compose UI), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package c3

object d_2 {
    @JvmStatic fun a(tracker: c_2, change: b3.u_2): Unit = throw UnsupportedOperationException("library internals, never reached")
}
