// Stand-in: Compose UI's Offset(x, y) packed in a Long, as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package sb

object m_2 {
    /**
     * Throws, whereas Compose's Offset(x, y) packs both floats into one Long.
     */
    @JvmStatic fun a(x: Float, y: Float): Long = throw UnsupportedOperationException("library internals, never reached")
}
