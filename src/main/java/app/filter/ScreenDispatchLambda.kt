/*
 * Restarts one of several composables by calling it again with the composer and the arguments
 * captured in arg0 to arg3, with caseIndex choosing the target. The stored changedFlags are passed
 * back with bit 1 set, in most cases through ChangedFlags.updateChangedFlags. Two secondary
 * constructors store their arguments in a different slot order, and the matching case reads each
 * argument back from its slot.
 */
package app.filter

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import app.common2.AppComponents
import app.common2.ContentScreenKt
import composable.ComposableLambda
import hosts.HostState
import imaging.ImageSource
import indicator.IndicatorState
import indicator.IndicatorStyle
import indicator.ProgressIndicators
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import app.ui.AlignmentSpec
import app.render.SurfaceComposable
import material.Typography
import measure.ContentScale
import navigation.GraphBuilder
import navigation.NavBackStackEntry
import navigation.NavController
import params.ScreenParams
import runtime.ChangedFlags
import runtime.Composer
import screens.ComposableLambdaFactory
import textfield.StyleHolder
import widgets.renderColorScheme
import widgets.renderWithDefaults

/**
 * Restart lambda shared by several composables; [caseIndex] selects which one is called again.
 */
class ScreenDispatchLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stores modifier in arg0, label in arg1, source in arg2 and contentScale in arg3, with case
     * 6. That case swaps label and source back when it calls renderWithDefaults.
     */
    constructor(
        modifier: Modifier,
        source: ImageSource,
        label: String,
        contentScale: ContentScale,
        changedFlags: Int,
    ) : this(modifier, label, source, contentScale, changedFlags, 6)

    /**
     * Stores navController in arg0, factory in arg1, params in arg2 and entry in arg3, with case
     * 3, whose body reads each one from that slot.
     */
    constructor(
        factory: ComposableLambdaFactory,
        params: ScreenParams,
        navController: NavController,
        entry: NavBackStackEntry,
        changedFlags: Int,
    ) : this(navController, factory, params, entry, changedFlags, 3)

    /**
     * Every case casts the arg fields to its target's parameter types. A mismatched construction
     * fails with ClassCastException only when the restart runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Cases 0, 3 and 6 pass changedFlags or 1 with no updateChangedFlags call; for
                // example, stored flags 6 arrive as 7.
                ContentScreenKt.contentScreen(
                    arg0 as NavController,
                    arg1 as String,
                    arg2 as String,
                    arg3 as GraphBuilder,
                    composer,
                    changedFlags or 1,
                )
            }

            1 -> {
                val builder = arg0 as ComposableLambda
                // Here updateChangedFlags runs first and bit 1 is set on its result. The other
                // cases that use updateChangedFlags set bit 1 before the call.
                val flags = ChangedFlags.updateChangedFlags(changedFlags) or 1
                // The builder receives arg1, arg2 and arg3 as its three arguments, followed by the
                // composer and the adjusted flags.
                builder.call(arg1, arg2, arg3, composer, flags)
            }

            2 -> {
                androidx.compose.ui.viewinterop.a_2.a(
                    arg0 as Function1<Any?, Any?>,
                    arg1 as Modifier,
                    arg2 as Function1<Any?, Any?>,
                    arg3 as Function1<Any?, Any?>,
                    composer,
                    ChangedFlags.updateChangedFlags(changedFlags or 1),
                )
            }

            3 -> {
                val factory = arg1 as ComposableLambdaFactory
                val params = arg2 as ScreenParams
                val nav = arg0 as NavController
                val navEntry = arg3 as NavBackStackEntry
                ComposableLambdaFactory.invoke(factory, params, nav, navEntry, composer, changedFlags or 1)
            }

            4 -> {
                renderColorScheme(
                    arg0 as ColorScheme,
                    arg1 as Typography,
                    arg2 as AlignmentSpec,
                    arg3 as Function2<Composer, Int, Unit>,
                    composer,
                    ChangedFlags.updateChangedFlags(changedFlags or 1)
                )
            }

            5 -> {
                SurfaceComposable(
                    arg0 as Function0<Unit>,
                    arg1 as PaddingValues,
                    arg2 as InteractionSource,
                    arg3 as Function3<Any?, Composer, Int, Unit>,
                    composer,
                    ChangedFlags.updateChangedFlags(changedFlags or 1)
                )
            }

            6 -> {
                renderWithDefaults(
                    arg0 as Modifier,
                    arg2 as ImageSource,
                    arg1 as String,
                    arg3 as ContentScale,
                    composer,
                    changedFlags or 1
                )
            }

            7 -> {
                AppComponents.ErrorMessage(
                    arg0 as IndicatorState,
                    arg1 as Function0<Unit>,
                    arg2 as Modifier,
                    arg3 as StyleHolder,
                    composer,
                    ChangedFlags.updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                // Any case index outside 0 to 7, negative values included, lands here.
                ProgressIndicators.ProgressIndicator(
                    arg0 as HostState,
                    arg1 as Function0<Unit>,
                    arg2 as IndicatorStyle,
                    arg3 as StyleHolder,
                    composer,
                    ChangedFlags.updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
