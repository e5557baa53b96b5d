// Adapter: Compose foundation's BorderStroke under the name the decompiled code uses, its width given in dp as a plain number.
package foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun BorderStroke(width: Float, brush: Brush) = androidx.compose.foundation.BorderStroke(width.dp, brush)
