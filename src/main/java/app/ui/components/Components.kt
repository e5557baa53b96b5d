package app.ui.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common2.MenuItemComposable
import runtime.Composer

/**
 * A screen's top bar, as the first commit's MenuItemComposable.TitleTopBar draws it: the back
 * button that calls [onBackClick] and [title].
 */
@Composable
fun BackTopBar(title: String, onBackClick: () -> Unit) =
    MenuItemComposable.TitleTopBar(title, null, onBackClick, Composer(currentComposer), 0)

/**
 * A thin horizontal line between list rows or sections.
 */
@Composable
fun LineDivider(modifier: Modifier = Modifier, color: Color) {
    // The line is 1 dp thick. There is no default colour, so every caller must pass one.
    Divider(modifier, color = color, thickness = 1.dp)
}
