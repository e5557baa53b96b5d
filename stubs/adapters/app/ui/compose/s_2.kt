// Stand-in: suspend blocks of Compose foundation's animations built by kind (here the offset animation of a merged library case of
// app/home/MultiCaseLambda.kt), internal to it; the app's jobs never reach them.
package app.ui.compose

class s_2(first: Any?, second: Any?, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("the library runs its own block (kind $kind)")
}
