// Adapter: Material's DropdownMenuItem called with the decompiled code's composer (material.DropdownMenuItem) under the name it uses:
// components.MenuEntry.item.
package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

object MenuEntry {
    @JvmStatic fun item(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: e2.o_2, composer: runtime.Composer, changed: Int,
    ) = material.DropdownMenuItem({ onClick() }, modifier, enabled, contentPadding, interactionSource, content, composer, changed)
}
