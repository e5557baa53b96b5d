// Adapter: Material 3's ColorScheme colours under the member names the decompiled code of this package uses.
package app.common2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The top bars' background. */
fun ColorScheme.barColor(): Color = surface

/** A top bar menu entry's label. */
fun ColorScheme.labelColor(): Color = onSurface
