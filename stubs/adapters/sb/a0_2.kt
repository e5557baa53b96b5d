// Adapter: Material's Button, called with the decompiled code's composer, under the name it uses; its content is a composable
// lambda of the button's row, and mask bit 4 marks enabled defaulted (a, also named Button, as widgets.Buttons).
package sb

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, elevation: ButtonElevation?,
        shape: Shape, colors: ButtonColors, border: BorderStroke?, content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            Button(
                onClick, modifier, if (default and 4 != 0) true else enabled, interactionSource, elevation, shape, border, colors,
                content = e2.composable<@Composable RowScope.() -> Unit>(content as e2.o_2)
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun Button(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, elevation: ButtonElevation?,
        shape: Shape, colors: ButtonColors, border: BorderStroke?, content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) = a({ onClick() }, modifier, enabled, interactionSource, elevation, shape, colors, border, content, composer, changed, default)
}
