// Stand-in: a library scope holding a value a, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package p1

class z3_2 {
    val a: Any? get() = throw UnsupportedOperationException("library internals, never reached")
}
