/*
 * Builds the registration screen in two nested levels, selected by mode. Mode 0 renders
 * ScreenScaffold with a ScreenLambdas top bar and a RegistrationLambda bottom bar, which gets the
 * context, registration data, scope, controller, front NID state and source. Its body is a
 * CaptureScreenContent. Any other mode draws a full-size SurfaceComposable in the palette's
 * background color. Its content is a new instance with the same values and mode 0, so in that path
 * the scaffold sits inside the surface.
 */
package app.nid

import android.net.Uri
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common2.ScreenController
import androidx.compose.runtime.MutableState
import app.dealer.ProductViewModelSource
import app.home.ScreenLambdas
import app.registration.ui.RegistrationLambda
import app.render.SurfaceComposable
import app.ui.material.LocalPalette
import app.ui.material.ScreenScaffold
import kotlinx.coroutines.CoroutineScope
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData

class RegistrationScreenContent(
    val `this$0`: ScreenController,
    val `$navController`: Context,
    val `$registrationData`: RegistrationData,
    val `$viewModel`: CoroutineScope,
    val `$nidFrontState`: MutableState<Uri?>,
    val `$onSuccess`: ProductViewModelSource,
    val `$title`: NavigationHeader,
    val items: List<*>,
    val mode: Int
) {
    @Composable
    operator fun invoke() {
        // The else branch nests only once, because the inner instance is fixed to mode 0; building
        // the outer object with mode 0 leaves out the surface.
        when (mode) {
            // Scaffold with the screen's bars and the capture content
            0 -> ScreenScaffold(
                topBar = ScreenLambdas(`this$0`, 22),
                bottomBar = RegistrationLambda(`$navController`, `$registrationData`, `$viewModel`, `this$0`, `$nidFrontState`, `$onSuccess`),
                content = CaptureScreenContent(`this$0`, `$title`, `$nidFrontState`, items)
            )
            // Surface that hosts the scaffold variant of this content
            else -> SurfaceComposable(
                modifier = Modifier.fillMaxSize(),
                color = LocalPalette.current.background,
                content = RegistrationScreenContent(`this$0`, `$navController`, `$registrationData`, `$viewModel`, `$nidFrontState`, `$onSuccess`, `$title`, items, 0)
            )
        }
    }
}
