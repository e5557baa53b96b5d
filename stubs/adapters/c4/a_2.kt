// Stand-in: Compose's Constraints (a value class) boxed under the name the decompiled code uses; a is its packed value, with its copy
// (companion a) and bounds (j, h, i, g). Only merged library cases of app/ui/compose/ComposeLambda2.kt and app/ui/ComposeContentLambda.kt
// name it; the app's jobs never reach them.
package c4

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = unsupported()
        @JvmStatic fun j(constraints: Long): Int = unsupported()
        @JvmStatic fun h(constraints: Long): Int = unsupported()
        @JvmStatic fun i(constraints: Long): Int = unsupported()
        @JvmStatic fun g(constraints: Long): Int = unsupported()
        private fun unsupported(): Nothing = throw UnsupportedOperationException("library internals, never reached")
    }
}
