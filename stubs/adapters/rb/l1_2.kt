// Stand-in: Compose's IntOffset(x, y) packed in a Long, as merged library cases of app/ui/compose/ComposeLambda.kt name it; the app's jobs never reach it.
package rb

object l1_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = throw UnsupportedOperationException("library internals, never reached")
}
