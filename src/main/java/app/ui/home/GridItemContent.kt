/*
 * Draws one home grid entry per call as an icon above a centered title, in one of two styles fixed
 * at construction. The public constructors differ only in parameter order: (items, onItemClick)
 * picks the row style with separators, and (onItemClick, items) picks the white grid style. Each
 * call builds a GridItemAction for its index, so a click hands items[index] to onItemClick.
 * Callers must pass an index within items.indices, or the item lookup throws.
 */
package app.ui.home

import bd.com.aquapaints.ui.data.HomeGridItem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import l9.AppTypography
import l9.TitleColor

class GridItemContent private constructor(
    private val variant: Int,
    val onItemClick: (HomeGridItem) -> Unit,
    val items: List<HomeGridItem>
) {
    // Row-style item with a divider between entries
    constructor(items: List<HomeGridItem>, onItemClick: (HomeGridItem) -> Unit) : this(0, onItemClick, items)

    // Grid-style item on a white background
    constructor(onItemClick: (HomeGridItem) -> Unit, items: List<HomeGridItem>) : this(1, onItemClick, items)

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when(variant) {
            0 -> {
                // The row style has no background or padding, so the click area is just the icon
                // and title column.
                Column(modifier = Modifier.clickable(onClick = GridItemAction(items, index, 0, onItemClick)), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painter = painterResource(items[index].imageRes), contentDescription = "", modifier = Modifier.height(35.dp), alignment = Alignment.Center)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = items[index].title, modifier = Modifier.fillMaxWidth(), color = TitleColor, textAlign = TextAlign.Center, style = AppTypography.m)
                }
                // A separator follows every entry except the last, so three items get two
                // separators; for index 2 of a 3-item list, lastIndex is also 2 and none is drawn.
                if(index != items.lastIndex) {
                    Spacer(modifier = Modifier.width(15.dp))
                    // The separator is a 60 dp tall, 0.5 dp wide line drawn after a 15 dp gap.
                    Divider(modifier = Modifier.height(60.dp).width(0.5.dp), color = MaterialTheme.colorScheme.h())
                }
            }
            else -> {
                // Background comes before clickable and padding, so both the white fill and the
                // click area include the 20 dp vertical padding.
                Column(modifier = Modifier.background(Color.White).clickable(onClick = GridItemAction(items, index, 1, onItemClick)).padding(vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The grid style uses a 50 dp icon, against 35 dp in the row style, and a
                    // different text style and color.
                    Image(painter = painterResource(items[index].imageRes), contentDescription = "", modifier = Modifier.height(50.dp), alignment = Alignment.Center)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = items[index].title, modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.g(), textAlign = TextAlign.Center, style = AppTypography.l)
                }
            }
        }
    }
}
