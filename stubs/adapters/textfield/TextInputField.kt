// Adapter: Compose foundation's BasicTextField (of a TextFieldValue) under the name the decompiled code uses, called with its composer.
// [default] is its default-argument mask (bit 3 enabled, 4 readOnly, 5 textStyle, 10 minLines, 11 visualTransformation, 12 onTextLayout,
// 13 interactionSource, 14 cursorBrush); the decoration box is a decompiled lambda, given the inner field as a lambda it can call with
// its composer wrapper.
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TextInputField(
    value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?, cursorBrush: Brush?,
    decorationBox: Any, composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    // Bit 3 (enabled) is never read, so the field is always enabled, whereas BasicTextField takes
    // a given false.
    val f: @Composable () -> Unit = {
        BasicTextField(
            value, onValueChange as (TextFieldValue) -> Unit, modifier,
            readOnly = given(4) && readOnly,
            textStyle = textStyle.takeIf { given(5) } ?: TextStyle.Default,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
            minLines = if (given(10)) minLines else 1,
            visualTransformation = visualTransformation.takeIf { given(11) } ?: VisualTransformation.None,
            onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?).takeIf { given(12) } ?: {},
            interactionSource = interactionSource.takeIf { given(13) },
            cursorBrush = cursorBrush.takeIf { given(14) } ?: SolidColor(Color.Black),
            decorationBox = { inner ->
                val innerField: (Any?, Any?) -> Unit = { c, innerChanged -> (inner as (Composer, Int) -> Unit)(e2.Bridge.real(c) as Composer, innerChanged as Int) }
                e2.composable<(Any?, Any?, Any?) -> Any?>(decorationBox as e2.o_2)(innerField, currentComposer, 0)
            },
        )
    }
    (f as (Composer, Int) -> Unit)(composer.real, 1)
}

/** KeyboardOptions in the decompiled constructor form: [imeAction] (ImeAction's value) is given where [default] bit 3 is clear. */
@Suppress("UNUSED_PARAMETER")
fun KeyboardOptions(capitalization: Int, imeAction: Int, default: Int): KeyboardOptions =
    if (default and 8 != 0) KeyboardOptions.Default
    else KeyboardOptions(imeAction = with(androidx.compose.ui.text.input.ImeAction) {
        // Capitalization is dropped here, unlike KeyboardOptions, which applies it.
        when (imeAction) { 0 -> None; 1 -> Default; 2 -> Go; 3 -> Search; 4 -> Send; 5 -> Previous; 6 -> Next; 7 -> Done; else -> Unspecified }
    })

/**
 * KeyboardActions in the decompiled constructor form: [action] for each IME action whose [default] bit is clear (0 done, 1 go, 2 next,
 * 3 previous, 4 search, 5 send).
 */
@Suppress("UNCHECKED_CAST")
fun KeyboardActions(default: Int, action: Function1<*, *>): KeyboardActions {
    val run: androidx.compose.foundation.text.KeyboardActionScope.() -> Unit = { (action as (Any?) -> Any?)(this) }
    fun given(bit: Int) = if (default and (1 shl bit) == 0) run else null
    return KeyboardActions(given(0), given(1), given(2), given(3), given(4), given(5))
}
