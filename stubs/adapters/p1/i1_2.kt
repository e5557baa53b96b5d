// Stand-in: Material 3's modal sheet back handler (internal to Material 3), as a merged library case of app/ui/compose/ComposeLambda.kt
// names it; the app's jobs never reach it.
package p1

object i1_2 {
    @JvmField val a = i1_2

    fun a(enabled: Boolean, onBack: Any?, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
