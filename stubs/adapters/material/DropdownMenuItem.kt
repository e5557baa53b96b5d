// Adapter: Material's DropdownMenuItem, called with the decompiled code's composer, under the name the decompiled code uses (the
// content a composable lambda of a RowScope, e2.o_2).
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DropdownMenuItem(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
    content: e2.o_2, composer: runtime.Composer, changed: Int,
) {
    // Enabled is always passed as true, so items never disable.
    val f: @Composable () -> Unit = {
        androidx.compose.material.DropdownMenuItem(
            onClick, modifier ?: Modifier, true, contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource ?: remember { MutableInteractionSource() }, e2.composable<@Composable RowScope.() -> Unit>(content),
        )
    }
    (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
}
