// Stand-in: a suspend block of Material's scale animation (an Animatable run to a target with a spec), internal to it; the app's jobs
// never reach it.
package p1

class c4_2(first: Any?, second: Any?, third: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("the library runs its own block")
}
