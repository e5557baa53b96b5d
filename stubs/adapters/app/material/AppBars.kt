// Adapter: Material's TopAppBar (title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) under the name
// the decompiled code uses, called with its composer; [default] bits 2 modifier, 8 actions, 32 content colour, 64 elevation.
package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object AppBars {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Color, contentColor: Long,
        elevation: Float, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = {
            TopAppBar(
                title as @Composable () -> Unit, modifier ?: Modifier, navigationIcon as (@Composable () -> Unit)?,
                actions?.let { e2.composable<@Composable RowScope.() -> Unit>(it as e2.o_2) } ?: {}, backgroundColor,
                if (default and 32 != 0) contentColorFor(backgroundColor) else Color(contentColor.toULong()),
                if (default and 64 != 0) AppBarDefaults.TopAppBarElevation else elevation.dp
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
