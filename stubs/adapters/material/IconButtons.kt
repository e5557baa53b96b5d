// Adapter: Material's IconButton, called with the decompiled code's composer, under the name it uses ([default] bits 1 modifier,
// 2 enabled, 3 interaction source left to IconButton's defaults); the content is a composable lambda or one of the lambda factories'.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object IconButtons {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
        composer: runtime.Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val f: @Composable () -> Unit = {
            IconButton(
                onClick, modifier.takeIf { given(1) } ?: Modifier, !given(2) || enabled,
                interactionSource.takeIf { given(3) } ?: remember { MutableInteractionSource() }, content,
            )
        }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: e2.o_2,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = iconButton(onClick, modifier, enabled, interactionSource, e2.composable<@Composable () -> Unit>(content), composer, changed, default)
}
