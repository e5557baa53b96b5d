// Stand-in: Compose UI's requireOwner (internal to Compose UI), as a merged library case of app/ui/compose/ComposeLambda.kt names it;
// the app's jobs never reach it.
package h3

object m0_2 {
    @JvmStatic fun a(node: g1_2.LayoutNode): Any = throw UnsupportedOperationException("library internals, never reached")
}
