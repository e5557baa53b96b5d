// Stand-in: the suspend block that blinks a text field's cursor (its animation state), internal to Compose foundation; a merged
// library case of app/filter/ProfileScreenLambda.kt names it, and the app's jobs never reach it.
package anim

class CursorBlinkLambda(holder: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("Compose foundation blinks its own cursor (kind $kind)")
}
