// Adapter: Material's OutlinedTextField called with a composer, under the name the decompiled code uses: material.TextFields. The call
// gives the value, its callback, the modifier, the placeholder, single-line, the shape and the colours; the other arguments keep their
// defaults.
package material

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object TextFields {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun OutlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape, colors: TextFieldColors,
        composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Enabled, readOnly, label, isError, maxLines and the rest are ignored; Material's
        // defaults apply.
        val f: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange, modifier, placeholder = (placeholder as e2.o_2?)?.let { e2.composable<@Composable () -> Unit>(it) },
                singleLine = singleLine, shape = shape, colors = colors,
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
