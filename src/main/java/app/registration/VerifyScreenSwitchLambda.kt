package app.registration

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.layout.c_2
import app.common2.BottomSheetComponents
import app.common2.BottomSheetLayout
import app.common2.ScreenController
import app.dealer.DealerSheetContent
import app.render.SurfaceComposable
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import composables.composableLambda
import kotlin.jvm.internal.Lambda
import runtime.Composer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ColorScheme
import ui.LocalContentColor
import androidx.compose.material.ModalBottomSheetState
import ui.backgroundColor

internal class VerifyScreenSwitchLambda(
    private val pagerState: ModalBottomSheetState, private val sections: List<Dealer>?,
    private val headingState: MutableState<Int?>, private val subtitleState: MutableState<Dealer?>,
    private val validator: CoroutineScope, private val titleState: MutableState<String>,
    private val captionState: MutableState<String>, private val actionState: MutableState<Boolean>,
    private val screenController: ScreenController, private val bannerState: MutableState<String>,
    private val isDealerVerified: Boolean, private val stepState: MutableState<String>,
    private val errorState: MutableState<Boolean>, private val hintState: MutableState<Boolean>,
    private val hostContext: Context, private val countState: MutableState<String>,
    private val labelState: MutableState<Boolean>, private val iconState: MutableState<String?>,
    private val toggleState: MutableState<Boolean>, private val badgeState: MutableState<Boolean>,
    private val tagState: MutableState<Boolean>, private val noteState: MutableState<Division?>,
    private val items: List<Division>, private val selectionState: MutableState<District?>,
    private val filterState: MutableState<Boolean>, private val profile: User,
    private val draftState: MutableState<String?>, private val resultState: MutableState<String?>,
    private val pendingState: MutableState<String?>, private val doneState: MutableState<String?>,
    private val scrollState: MutableState<String?>, private val pageIndex: Int
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * One class serves two roles, chosen by pageIndex: 0 builds the bottom sheet, any other value
     * wraps a page-0 instance in a surface.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Each branch checks skipping on its own, so an unchanged caller skips either layout
        // without rebuilding its children.
        when(pageIndex){
            0 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Page 0 pairs the dealer sheet content with the verify screen, and both share
                // pagerState as their controller.
                BottomSheetComponents.BottomSheetLayout(
                    pagerState,
                    composableLambda(
                        composer, 1461612369, true,
                        DealerSheetContent(
                            sections, headingState, subtitleState,
                            validator, pagerState, titleState,
                            captionState, actionState, 1
                        )
                    ),
                    composableLambda(
                        composer, -1736037038, true,
                        VerifyScreenLambda(
                            hostContext, profile, items, pagerState, screenController,
                            validator, bannerState, stepState,
                            titleState, captionState, errorState,
                            hintState, countState, labelState,
                            iconState, toggleState, headingState,
                            badgeState, tagState, noteState,
                            selectionState, filterState, draftState,
                            resultState, pendingState, doneState,
                            scrollState, isDealerVerified
                        )
                    ),
                    composer, 440
                )
            }
            else -> if ((changed and 0xb) == 2 && composer.skipping) {
                // Nothing read here changed, so the group is left as it was instead of consuming
                // the colour scheme again.
                composer.skipToGroupEnd()
            } else {
                // Surface that hosts the same screen as page 0
                SurfaceComposable.render(
                    c_2.c,
                    null,
                    (composer.consume(LocalContentColor.colorScheme) as ColorScheme).backgroundColor(),
                    0L, null, 0.0f,
                    composableLambda(
                        composer, 2134034030, true,
                        VerifyScreenSwitchLambda(
                            pagerState, sections, headingState, subtitleState, validator,
                            titleState, captionState, actionState, screenController, bannerState,
                            isDealerVerified, stepState, errorState, hintState, hostContext,
                            countState, labelState, iconState, toggleState, badgeState,
                            tagState, noteState, items, selectionState, filterState,
                            profile, draftState, resultState, pendingState, doneState,
                            scrollState, 0
                        )
                    ),
                    composer, 1572870, 58
                )
            }
        }
    }
}
