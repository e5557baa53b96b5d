/*
 * Builds the two outer layers around the registration form, choosing the layer by variant. Any
 * nonzero variant draws a Surface filled with the current color scheme's background, whose content
 * is a new instance of this class with variant 0. Variant 0 draws a Scaffold with a top bar from
 * ScreenLambdas and a RegistrationContentLambda form as its body. All constructor fields are
 * passed unchanged down this chain, so the form works on the same text state, input state, scope,
 * view model, context and navigator.
 */
package app.qr

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.c_2
import app.home.ScreenLambdas
import app.common2.ScreenController
import app.qr.QrViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import material.ColorSchemes
import material.Scaffolds
import runtime.Composer
import kotlinx.coroutines.CoroutineScope
import widgets.Surfaces

class RegistrationScreenLambda(
    @JvmField val navigator: ScreenController,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val inputState: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: QrViewModel,
    @JvmField val context: Context,
    // 0: scaffold with top bar and form content, otherwise: surrounding surface
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (this.variant) {
            0 -> {
                // The body is skipped only when the masked flags equal 2 and the composer allows
                // skipping. For example, changed = 2 gives 2 and may skip, while changed = 3 gives
                // 3 and 0xb = 3, so the scaffold is built again.
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val navigator = this.navigator
                    // The top bar is a ScreenLambdas built from the navigator with kind 10 and
                    // wrapped under key -1383176605.
                    val topBar = ComposableLambdas.create(composer, -1383176605, true, ScreenLambdas(navigator, 10))
                    val context = this.context
                    val currentNavigator = this.navigator
                    val viewModel = this.viewModel
                    val scope = this.scope
                    val textState = this.textState
                    val inputState = this.inputState
                    // The scaffold content is the form variant of RegistrationContentLambda, which
                    // receives the scaffold padding as its first argument.
                    Scaffolds.Scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdas.create(composer, -386743734, true,
                            RegistrationContentLambda(context, viewModel, currentNavigator, scope, textState, inputState)),
                        composer, 384, 12582912, 131067)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fill: Modifier = c_2.c
                    // The background color is read from the ColorScheme provided through
                    // ColorSchemes.local at this point in the composition.
                    val background = (composer.consume(ColorSchemes.local) as ColorScheme).background
                    val context = this.context
                    val navigator = this.navigator
                    val textState = this.textState
                    val inputState = this.inputState
                    val scope = this.scope
                    val viewModel = this.viewModel
                    // The surface content is this class again with variant 0, so this branch
                    // always wraps the scaffold branch.
                    Surfaces.Surface(fill, null, background, 0L, null, 0.0f,
                        ComposableLambdas.create(composer, 488544456, true,
                            RegistrationScreenLambda(navigator, textState, inputState, scope, viewModel, context, 0)),
                        composer, 1572870, 58)
                }
            }
        }
    }
}
