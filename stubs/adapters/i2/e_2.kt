// Stand-in: Compose UI's Alignment.Horizontal in its integer form, as a merged library case of app/ui/compose/ComposeLambda.kt names
// it; the app's jobs never reach it.
package i2

class e_2 {
    fun a(size: Int, space: Int, layoutDirection: c4.k_2): Int = throw UnsupportedOperationException("library internals, never reached")
}
