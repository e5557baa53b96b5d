// Adapter: Material's Card, called with the decompiled code's composer, under the name(s) it uses (widgets.Cards.card; widgets.CardContainer.render,
// given no border and one colour, the content colour) ([default] bits: 0 modifier, 1 shape,
// 2 background colour, 3 content colour, 4 border, 5 elevation left to Card's defaults; elevation in dp).
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Cards {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun card(
        modifier: Modifier?, shape: Shape?, backgroundColor: Color, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: e2.o_2, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val f: @Composable () -> Unit = {
            val background = if (given(2)) backgroundColor else MaterialTheme.colors.surface
            Card(
                modifier.takeIf { given(0) } ?: Modifier,
                shape.takeIf { given(1) } ?: MaterialTheme.shapes.medium,
                background,
                if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
                border.takeIf { given(4) },
                if (given(5)) elevation.dp else 1.dp,
                e2.composable(content),
            )
        }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun render(
        modifier: Modifier?, shape: Shape?, contentColor: Long, elevation: Float, content: e2.o_2, composer: runtime.Composer, changed: Int, default: Int,
    ) = card(modifier, shape, Color.Unspecified, contentColor, null, elevation, content, composer, changed, default)
}
