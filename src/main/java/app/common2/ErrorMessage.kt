package app.common2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A field's error, in red under it. */
@Composable
fun ErrorMessage(text: String) {
    // Sits 8 dp in from the start and 4 dp under the field above.
    Text(text, Modifier.padding(start = 8.dp, top = 4.dp), color = Color(0xFFD32F2F), fontSize = 12.sp)
}
