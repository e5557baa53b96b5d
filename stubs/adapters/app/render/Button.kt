// Adapter: Material's Button, called with the decompiled code's composer, under the name it uses: app.render.Button.button; [default]
// bits 2, 4 and 5 leave enabled, the elevation and the shape to their defaults; the content is a composable lambda of the button's row.
package app.render

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Button {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun button(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, elevation: ButtonElevation?,
        shape: Shape?, colors: ButtonColors, border: BorderStroke?, content: Any, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            androidx.compose.material.Button(
                { onClick() }, modifier, default and 4 != 0 || enabled, interactionSource,
                if (default and 16 != 0) ButtonDefaults.elevation() else elevation, shape ?: MaterialTheme.shapes.small, border, colors,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
