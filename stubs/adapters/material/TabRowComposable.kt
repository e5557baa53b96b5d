// Adapter: Material 3's TabRow, called with the decompiled code's composer, under the name it uses: its indicator, divider and tabs come
// as the code's composable lambdas (e2.o_2), and every argument is given.
package material

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TabRowComposable {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Color, contentColor: Color, indicator: e2.o_2, divider: e2.o_2, tabs: e2.o_2,
        composer: runtime.Composer, changed: Int,
    ) {
        val f: @Composable () -> Unit = {
            TabRow(
                selectedTabIndex, modifier ?: Modifier, containerColor, contentColor,
                e2.composable<@Composable (List<TabPosition>) -> Unit>(indicator), e2.composable<@Composable () -> Unit>(divider),
                e2.composable<@Composable () -> Unit>(tabs),
            )
        }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
