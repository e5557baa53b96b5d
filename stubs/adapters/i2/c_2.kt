// Stand-in: Compose UI's Alignment in its packed-size form, as a merged library case of app/ui/compose/ComposeLambda.kt names it;
// the app's jobs never reach it.
package i2

class c_2 {
    fun a(size: Long, space: Long, layoutDirection: c4.k_2): Long = throw UnsupportedOperationException("library internals, never reached")
}
