/*
 * Renders one of several small composable pieces of the claim screens, chosen by kind, from two
 * untyped arguments that are cast to what that kind needs. Kind 0 draws a claim card with its
 * callback, and kind 1 draws the claim-point top bar wired to a ScreenController and a Context.
 * Kinds 2 to 4 hand a ComposeSetter to its renderers, and any other kind renders a Modifier with a
 * function. Because first and second are Any?, the caller must pair each kind with the right
 * argument types; a mismatch throws ClassCastException when the lambda is invoked, not when it is
 * constructed.
 */
package app.loyalty

import androidx.compose.ui.Modifier
import android.content.Context

import app.home.ContextActionLambda
import app.home.MultiCaseLambda
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import app.common2.MenuItemComposable
import app.qr.PreviewViewFactory
import common.ModifierComposable
import app.common2.ScreenController
import app.common2.StringResolver
import components.ClaimCard
import input.InputState
import lambdas.ComposableLambda
import lambdas.ComposableLambdaFactory
import runtime.ChangedFlags
import runtime.Composer
import app.qr.MenuClickLambda
import setter.ComposeSetter
import setter.SetterComposable
import setter.SetterRenderer
import singletons.ClaimComposables

class ClaimDialogContent(
    val kind: Int,
    val first: Any?,
    val second: Any?) : Function2<Composer, Int, Unit> {

    /**
     * Takes the arguments in a different order and drops the third, with kind moved to the end:
     * ClaimDialogContent(a, b, 0, 1) is the same as ClaimDialogContent(1, a, b).
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Kind 0 has no skip check, so the card is drawn every time this lambda runs;
                // second must be a (LoyaltyClaim) -> Unit.
                ClaimCard.content(
                    (first as LoyaltyClaim),
                    (second as Function1<
                            LoyaltyClaim,
                            Unit
                            >),
                    composer,
                    ChangedFlags.update(
                        0x39
                    )
                )
            }
            1 -> {
                val navigation = first as ScreenController
                // Kind 1 renders the claim list's top bar with navigation, menu and context actions.
                // It can be skipped when its params are unchanged.
                if ((changed and 0xB) != 2 || !composer.isSkipping()) {
                    // The title comes from R.string.claim_point resolved through the composer, and
                    // the action list is the shared ClaimComposables.topBarActions. The dismiss
                    // and menu callbacks both capture the same ScreenController.
                    MenuItemComposable.ActionsSearchTopBar(
                        StringResolver.resolve(
                            R.string.claim_point,
                            composer
                        ),
                        null,
                        null,
                        ClaimComposables.topBarActions,
                        DismissAction(
                            navigation,
                            5
                        ), MenuClickLambda(
                            navigation,
                            2
                        ),
                        PreviewViewFactory.IGNORE_STRING,
                        ContextActionLambda(
                            3,
                            second as Context
                        ), composer, 0x180000
                    )
                } else {
                    // Skipping leaves the top bar from the previous composition in place.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                (first as SetterRenderer).render(second as ComposeSetter, composer, ChangedFlags.update(0x1))
            }
            3 -> {
                // Kind 3 passes its lambda straight through, while kind 4 builds one. Neither kind
                // 2 nor kind 3 checks whether it can skip.
                SetterComposable.render(first as ComposeSetter, second as ComposableLambda, composer, ChangedFlags.update(0x181))
            }
            4 -> {
                // Uses a narrower mask than kind 1. It skips only when changed and 0x3 equals 2
                // and the composer is skipping: changed = 6 gives 2 and may skip, while changed =
                // 1 gives 1 and never does.
                if (((changed and 0x3) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val setter = first as ComposeSetter
                    // The content lambda wraps a MultiCaseLambda holding the InputState and this
                    // same setter, passed through ComposableLambdaFactory.remember with a fixed
                    // key, so the setter reaches both the renderer and its content.
                    SetterComposable.render(
                        setter,
                        ComposableLambdaFactory.remember(
                            1156688164,
                            MultiCaseLambda(
                                9,
                                second as InputState,
                                setter
                            ), composer
                        ),
                        composer,
                        384
                    )
                }
            }
            else -> {
                // Fallback for every kind above 4 and for any negative kind.
                ModifierComposable.render(
                    first as Modifier,
                    second as Function1<*, *>,
                    composer,
                    ChangedFlags.update(0x31)
                )
            }
        }
    }
}
