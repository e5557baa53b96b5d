// Adapter: Material 3 colour-scheme getters under the obfuscated names the decompiled code in app.ui.dashboard uses.
package app.ui.dashboard

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.a(): Color = background

fun ColorScheme.c(): Color = onBackground

