/*
 * Builds the claim screen as two nested layers selected by kind. Any non-zero kind draws a surface
 * filled with the theme colour scheme's background and puts a new ClaimScreenContent of kind 0
 * inside it. Kind 0 draws a scaffold whose top bar, add button and claim list all work from the
 * navigation, the claims, loading, error and points states, the coroutine scope, the view model
 * and the context. Each layer skips on its own when the changed flags and the composer allow it.
 */
package app.loyalty

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.layout.c_2 as SizeKt
import app.common2.ScreenController
import app.render.SurfaceComposable
import app.loyalty.AddClaimButton
import lambdas.ComposableLambdaFactory
import androidx.compose.material3.ColorScheme
import material.ScaffoldComposable
import material.ThemeLocals
import runtime.Composer
import kotlinx.coroutines.CoroutineScope
import app.qr.ClaimListLambda

/**
 * Every constructor value except kind is handed down unchanged to the inner layer, so any field
 * added here also has to be passed through in the nested construction.
 */
class ClaimScreenContent(
    val navigation: ScreenController,
    val claimsState: MutableState<*>,
    val loadingState: MutableState<*>,
    val errorState: MutableState<*>,
    val scope: CoroutineScope,
    val viewModel: ClaimViewModel,
    val context: Context,
    val pointsState: MutableState<*>,
    val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when changed and 0xB equals 2 and the composer is skipping; for
                // example, changed = 2 with a skipping composer reuses the scaffold from before.
                if ((changed and 0xB) != 2 || !composer.isSkipping()) {
                    // The top bar content is ClaimNavigationContent over the same navigation,
                    // built as a lambda under a fixed id.
                    val topBar = ComposableLambdaFactory.create(
                        composer,
                        -785003095,
                        true, ClaimNavigationContent(navigation, 2)
                    )
                    // The scaffold gets a top bar, the add button and the claim list as its body, all
                    // sharing the same state holders.
                    ScaffoldComposable.render(
                        null,
                        null,
                        topBar,
                        null,
                        null,
                        ComposableLambdaFactory.create(
                            composer,
                            1159679276,
                            true, AddClaimButton(29, claimsState, navigation)
                        ), 0, false,
                        null, 0.0f,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ComposableLambdaFactory.create(
                            composer,
                            1213446178,
                            true,
                            ClaimListLambda(
                                claimsState, loadingState,
                                navigation,
                                errorState, scope, viewModel, context, pointsState
                            )
                        ), composer, 196992,
                        12582912, 131035
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0xB) != 2 || !composer.isSkipping()) {
                    // The colour scheme is read from ThemeLocals through the composer on each run,
                    // so the background follows the current theme on recomposition.
                    SurfaceComposable.render(
                        SizeKt.c, null,
                        (composer.consume(ThemeLocals.colorScheme) as ColorScheme).background(),
                        0L, null,
                        0.0f,
                        ComposableLambdaFactory.create(
                            composer,
                            -321160092,
                            true,
                            ClaimScreenContent(
                                navigation, claimsState,
                                loadingState, errorState, scope, viewModel, context, pointsState,
                                0
                            )
                        ), composer, 0x180006, 0x3A
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
