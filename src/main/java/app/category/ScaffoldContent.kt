/*
 * Chooses screen content by mode. Mode 1 fills a full-size SurfaceComposable in the theme's
 * surface color, and its content is this class again in mode 0. Mode 0 builds a Scaffold with a
 * top bar and a MultiCaseLambda body. Any other mode builds a Scaffold whose body is
 * LeafletContent. Mode 1 therefore acts as the outer wrapper and mode 0 as its inner scaffold.
 */
package app.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.ComposableLambdaKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import app.common2.ScreenController
import app.render.SurfaceComposable
import app.home.MultiCaseLambda
import app.category.LeafletContent
import app.home.ScreenLambdas

/** Compose content lambdas, selected by mode. */
class ScaffoldContent(
    private val callback: ScreenController,
    private val viewModel: ProductsViewModel,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> Scaffold(
                topBar = ComposableLambdaKt.composableLambdaInstance(-2095891238, true, ScreenLambdas(callback, 1)),
                content = ComposableLambdaKt.composableLambdaInstance(-1582765375, true, MultiCaseLambda(1, viewModel, callback))
            )
            1 -> SurfaceComposable(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colors.surface,
                content = ComposableLambdaKt.composableLambdaInstance(-754711233, true, ScaffoldContent(callback, viewModel, 0))
            )
            else -> Scaffold(
                topBar = ComposableLambdaKt.composableLambdaInstance(-1812836526, true, ScreenLambdas(callback, 3)),
                content = ComposableLambdaKt.composableLambdaInstance(1071558859, true, LeafletContent(viewModel))
            )
        }
    }
}
