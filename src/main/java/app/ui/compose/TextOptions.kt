package app.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text styles of the NID capture screen. */
object TextOptions {
    /** A hint under a picture. */
    val bodySmall = TextStyle(fontSize = 12.sp)

    /** The number of an instruction, in its small circle. */
    val labelLarge = TextStyle(fontSize = 10.sp)
}
