package app.topbar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The title slot of a top bar (MenuItemComposable.TitleTopBar builds it with [kind] 1): [title] on
 * one line.
 */
class TitleContent(private val title: String, private val kind: Int, private val marker: Byte) {
    @Composable
    operator fun invoke() {
        Text(title, color = Color(0xFF2E3E5C), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
