/*
 * Composable body lambda for the category screen: unless recomposition can be skipped, it reads
 * the background color from the current color scheme and shows a surface whose content is a
 * ScaffoldContent built from the same navigator and view model, so navigator must be non-null by
 * then or !! throws.
 */
package app.category

import androidx.compose.material3.ColorScheme
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import palette.ColorSchemes
import runtime.Composer
import app.common2.ScreenController
import app.render.SurfaceComposable

class CategoryContainer(
    @JvmField val viewModel: ProductsViewModel,
    @JvmField val navigator: ScreenController?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Example: flags 2 give 2 and 0xb = 2, so the body is skipped when the composer allows it;
        // flags 3 give 3 and the surface is drawn again.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            val fill = androidx.compose.foundation.layout.c_2.c
            val background = (composer.consume(ColorSchemes.local) as ColorScheme).background()
            SurfaceComposable.show(
                fill,
                null,
                background,
                0L,
                null,
                0.0f,
                ComposableLambdas.create(composer, 201790221, true, ScaffoldContent(navigator!!, viewModel, 2)),
                composer,
                1572870,
                58
            )
        }
        return Unit
    }
}
