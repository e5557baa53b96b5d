// Stand-in: a Material 3 content block with its layout scope (internal to it), as a merged library case of
// app/home/ScreenContentLambda.kt (7) names it; the app's jobs never reach it.
package material

class ScopedContentLambda(scope: layout.LayoutScope, content: Function3<*, *, *, *>, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library internals, never reached")
}
