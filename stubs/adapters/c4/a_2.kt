// Stand-in: Compose's Constraints (a value class) boxed under the name the decompiled code uses; a is its packed value, h its max width.
// Only merged library cases of app/ui/compose/ComposeLambda2.kt name it; the app's jobs never reach them.
package c4

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(constraints: Long): Int = throw UnsupportedOperationException("library internals, never reached")
    }
}
