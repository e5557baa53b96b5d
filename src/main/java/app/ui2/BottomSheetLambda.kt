/*
 * Wraps a BottomSheet call as a (Composer, Int) function, so the sheet can be composed again later
 * with a new composer and the same captured colors, state, insets, height bounds and content.
 */
package app.ui2

import app.drawing.SheetInsets
import app.interaction.ShadeCardListState
import app.drawing.AppColors
import app.loyalty.DismissAction
import app.modifier.Modifier
import app.runtime.Composer
import app.runtime.CompositionCalls
import kotlin.jvm.internal.Lambda

class BottomSheetLambda(
    val colors: DismissAction,
    val state: Modifier,
    val sheetValue: ShadeCardListState,
    val insets: SheetInsets,
    val minHeight: Long,
    val maxHeight: Long,
    val content: SuspendOwner,
    flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    init {
        AppColors.content
    }

    override fun invoke(composer: Composer, changed: Int) {
        AppColors.content
        // The changed value given to BottomSheet always comes from a fixed constant passed through
        // updateChangedFlags, never from the caller's changed argument, so every invocation passes
        // the same flags.
        BottomSheet(
            colors = colors,
            state = state,
            sheetValue = sheetValue,
            insets = insets,
            minHeight = minHeight,
            maxHeight = maxHeight,
            content = content,
            composer = composer,
            changed = CompositionCalls.updateChangedFlags(12582961),
        )
    }
}
