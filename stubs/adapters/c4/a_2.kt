// Stand-in: Compose's Constraints (a value class) boxed, a its packed value, with its copy (a) and bounds (j, h, i, g), as a merged
// library case of app/ui/ComposeContentLambda.kt names it; the app's jobs never reach it.
package c4

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = unsupported()
        @JvmStatic fun j(constraints: Long): Int = unsupported()
        @JvmStatic fun h(constraints: Long): Int = unsupported()
        @JvmStatic fun i(constraints: Long): Int = unsupported()
        @JvmStatic fun g(constraints: Long): Int = unsupported()
        private fun unsupported(): Nothing = throw UnsupportedOperationException("the library measures its own content")
    }
}
