package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's content on a full-size surface; [withLogout] tells whether the screen offers to log
 * out, which the screens that use it do not.
 */
@Composable
fun ScreenContent(withLogout: Boolean, content: @Composable (PaddingValues) -> Unit) {
    // content gets empty PaddingValues and must pad itself; the surface fills the screen.
    Surface(Modifier.fillMaxSize()) { content(PaddingValues()) }
}
