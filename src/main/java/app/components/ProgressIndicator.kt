package app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The round frame a face is placed in on the camera preview, over [content]. */
@Composable
fun ProgressIndicator(modifier: Modifier, content: @Composable () -> Unit) {
    // The caller's modifier comes first, so its size and placement decide where the 2 dp white
    // circle is drawn.
    Box(modifier.border(2.dp, Color.White, CircleShape)) { content() }
}
