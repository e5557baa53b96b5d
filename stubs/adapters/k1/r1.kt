// Stand-in: a suspend block of Material's fade animation (an Animatable run to a target with a spec, then a finish block), internal
// to it; the app's jobs never reach it.
package k1

class r1(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("the library runs its own block")
}
