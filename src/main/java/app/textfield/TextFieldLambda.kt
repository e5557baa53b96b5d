/*
 * Holds every argument of a TextFieldCore call together with two stored flag words, and replays
 * that call when invoked with a composer. The incoming p2 is not used; the stored flags are
 * converted and passed on instead.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldLambda(
    val value: TextFieldValue,
    val onValueChange: Function1<*, *>,
    val modifier: Modifier,
    val textStyle: TextStyle,
    val visualTransformation: VisualTransformation,
    val onTextLayout: Function1<*, *>,
    val interactionSource: MutableInteractionSource,
    val cursorBrush: Brush,
    val singleLine: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val imeOptions: ImeOptions,
    val keyboardActions: KeyboardActions,
    val enabled: Boolean,
    val readOnly: Boolean,
    val decorationBox: Function3<*, *, *, *>,
    val changed: Int,
    val apply: Int,
) : Function2<Composer, Int, Unit>{
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // updateChangedFlags converts the stored changed bits for a new call; or 1 sets the lowest
        // bit, which Compose reads as a forced recomposition.
        val i1 = updateChangedFlags(changed or 1)
        // The second flag word goes through updateChangedFlags without setting the force bit.
        val i2 = updateChangedFlags(apply)
        TextFieldCore(
            value,
            onValueChange,
            modifier,
            textStyle,
            visualTransformation,
            onTextLayout,
            interactionSource,
            cursorBrush,
            singleLine,
            minLines,
            maxLines,
            imeOptions,
            keyboardActions,
            enabled,
            readOnly,
            decorationBox,
            p1,
            i1,
            i2,
        )
    }
}
