// Stand-in: the dispose effect of Navigation Compose's NavHost (it marks an entry's transition complete), internal to Navigation
// Compose; a merged library case of app/filter/ProfileScreenLambda.kt names it, and the app's jobs never reach it.
package lambdas

class EffectLambda(visibleEntries: Any?, backStack: Any?, navigator: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("Navigation Compose runs its own effects (kind $kind)")
}
