// Stand-in: Compose UI's NodeCoordinator (Z its layout node, q0 its pending-draw flag, t0 its draw observer; internal to Compose
// UI), as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package h3

class g1_2 {
    val Z: LayoutNode get() = throw UnsupportedOperationException("library internals, never reached")
    @JvmField var q0: Boolean = false

    class LayoutNode {
        fun F(): Boolean = throw UnsupportedOperationException("library internals, never reached")
    }

    companion object {
        @JvmField val t0: (Any?) -> Unit = {}
    }
}
