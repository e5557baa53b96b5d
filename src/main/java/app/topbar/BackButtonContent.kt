package app.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import app.icons.DefaultIcons
import app.vector.VectorIcon

/**
 * The navigation slot of a top bar: [icon] (the back arrow when none) that calls [onBackPressed];
 * [kind] 0 for the title bar, 1 for the bar with actions.
 */
class BackButtonContent(private val onBackPressed: Function0<*>, private val icon: VectorIcon?, private val kind: Int) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = { onBackPressed() }) {
            Icon(icon ?: DefaultIcons.back(), "Back")
        }
    }
}
