/*
 * Composable body that binds the captured theme to ButtonSpec.local and composes content inside
 * that binding. The whole body is skipped when the masked changed flags equal 2 and the composer
 * can skip.
 */
package app.ui2

import app.runtime.Composer
import app.runtime.CompositionCalls
import app.theme.Theme
import kotlin.jvm.internal.Lambda

class ProvideContentLambda(
    val theme: Theme,
    val content: (Composer, Int) -> Unit,
    val mode: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            CompositionCalls.provide(ButtonSpec.local.provides(theme), content, composer, 8)
        }
    }
}
