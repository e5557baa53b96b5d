// Stand-in: Compose UI's Alignment.Vertical in its integer form, as a merged library case of app/ui/compose/ComposeLambda.kt names it;
// the app's jobs never reach it.
package i2

class f_2 {
    fun a(size: Int, space: Int): Int = throw UnsupportedOperationException("library internals, never reached")
}
