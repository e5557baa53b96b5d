/*
 * Composable body that, unless Compose may skip it, calls decorationBox with an inner text field
 * as its slot. The inner field is an InnerTextFieldLambda wrapped by rememberComposableLambda, so
 * the decoration box receives it as a composable and decides where it is placed. Apart from
 * decorationBox, every constructor value is only passed through to InnerTextFieldLambda.
 */
package app.textfield

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import app.selection.SelectionManager

class ContentSlotLambda(
    val decorationBox: Function3<Any?, Composer, Int, Unit>,
    val state: TextFieldStateHolder,
    val textStyle: TextStyle,
    val minLines: Int,
    val maxLines: Int,
    val scrollerPosition: ScrollerPosition,
    val value: TextFieldValue,
    val visualTransformation: VisualTransformation,
    val modifier: Modifier,
    val leadingModifier: Modifier,
    val trailingModifier: Modifier,
    val constraints: Modifier,
    val bringIntoViewRequester: BringIntoViewRequester,
    val selectionManager: SelectionManager,
    val readonly: Boolean,
    val singleLine: Boolean,
    val onValueChange: Function1<*, *>,
    val offsetMapping: OffsetMapping,
    val density: Density
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Skips only when the low two changed bits equal 2 and the composer is skipping; otherwise
        // the decoration box is composed again.
        val content = (if(((p2 and 0x3) == 2) && (p1.skipping)) {
            p1.skipToGroupEnd()
        } else {
            // rememberComposableLambda gets key 2032502107 and tracked set to true, and
            // decorationBox is called with changed flags 6.
            decorationBox(
                rememberComposableLambda(
                    2032502107,
                    true,
                    InnerTextFieldLambda(
                        state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation,
                        modifier, leadingModifier, trailingModifier, constraints, bringIntoViewRequester,
                        selectionManager, readonly, singleLine, onValueChange, offsetMapping, density
                    )
                ),
                p1,
                (6)
            )
        } as? Unit) ?: return
    }
}
