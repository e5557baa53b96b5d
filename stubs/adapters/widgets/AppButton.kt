// Adapter: Material's Button under the name the decompiled code uses, called with its composer; [default] is its default-argument mask
// (bit 2 enabled, 3 interactionSource, 4 elevation, 5 shape, 6 border, 7 colors, 8 contentPadding); the content is a decompiled or a
// composable RowScope lambda.
package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppButton(
    onClick: Function0<*>, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, elevation: ButtonElevation?,
    shape: CornerBasedShape?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Any,
    composer: runtime.Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val f: @Composable () -> Unit = {
        Button(
            { onClick() }, modifier, !given(2) || enabled, interactionSource.takeIf { given(3) },
            elevation.takeIf { given(4) } ?: ButtonDefaults.elevation(), shape.takeIf { given(5) } ?: MaterialTheme.shapes.small, null,
            colors.takeIf { given(7) } ?: ButtonDefaults.buttonColors(), contentPadding.takeIf { given(8) } ?: ButtonDefaults.ContentPadding,
            if (content is e2.o_2) e2.composable<@Composable RowScope.() -> Unit>(content) else content as @Composable RowScope.() -> Unit,
        )
    }
    (f as (Composer, Int) -> Unit)(composer.real, 1)
}
