// Adapter: Material's IconButton under the name the decompiled code uses, called with its composer; [default] bits 1 modifier, 2 enabled,
// 3 interaction source leave them to their defaults.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
        composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            IconButton(
                onClick, modifier.takeIf { default and 2 == 0 } ?: Modifier, default and 4 != 0 || enabled,
                interactionSource.takeIf { default and 8 == 0 }, e2.composable<@Composable () -> Unit>(content as e2.o_2),
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
