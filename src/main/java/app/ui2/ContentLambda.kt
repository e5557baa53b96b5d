/*
 * Composable body that binds a content color built from the captured sourceId and composes a
 * CategoryViewModel-backed composable lambda inside that binding.
 */
package app.ui2

import app.compose.ComposableLambdas
import app.drawing.ColorValue
import app.drawing.AppColors
import app.runtime.Composer
import app.runtime.CompositionCalls
import kotlin.jvm.internal.Lambda

class ContentLambda(val sourceId: Long) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    init {
        AppColors.content
    }

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and the composer allows skipping, the
        // whole body is skipped and the earlier output stays.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // sourceId is first wrapped by ColorValue.of and then bound to ContentColors.local.
            val baseProvider = ContentColors.local.provides(ColorValue.of(sourceId))
            AppColors.content
            CompositionCalls.provide(
                baseProvider,
                ComposableLambdas.create(composer, 1867794295, true, CategoryViewModel(2, 13)),
                composer,
                56,
            )
        }
    }
}
