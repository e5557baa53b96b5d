// Adapter: a colour of Material 3's ColorScheme under the obfuscated name the decompiled code of this package reads: e the primary colour
// (the date-range dialog's confirm label).
package app.ui.callbacks

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.e(): Color = primary
