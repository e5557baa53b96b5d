// Stand-in: Compose UI's Offset (a value class) boxed under the name the decompiled code uses; a is its packed value, d/e its x/y and h
// a sum of two packed offsets. Only merged library cases of app/home/MultiCaseLambda.kt and app/ui/compose/ComposeLambda.kt name it.
package o2

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(offset: Long): Float = throw UnsupportedOperationException("library internals, never reached")
        @JvmStatic fun e(offset: Long): Float = throw UnsupportedOperationException("library internals, never reached")
        @JvmStatic fun h(offset: Long, other: Long): Long = throw UnsupportedOperationException("library internals, never reached")
    }
}
