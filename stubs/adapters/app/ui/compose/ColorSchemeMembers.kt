// Adapter: Material 3's ColorScheme colours under the member names the decompiled code of this package uses: c the text on the
// background, g the text on surfaces.
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.c(): Color = onBackground

fun ColorScheme.g(): Color = onSurface
