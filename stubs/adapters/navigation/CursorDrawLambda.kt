// Stand-in: the block that draws a text field's cursor, internal to Compose foundation; a merged library case of
// app/filter/ProfileScreenLambda.kt names it, and the app's jobs never reach it.
package navigation

class CursorDrawLambda(holder: Any?, offsetMapping: Any?, value: Any?, state: Any?, brush: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit =
        throw UnsupportedOperationException("Compose foundation draws its own cursor (kind $kind)")
}
