// Adapter: Material 3 colour-scheme getters and a FontWeight constant under the obfuscated names the decompiled code in app.ui.dashboard uses.
package app.ui.dashboard

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

fun ColorScheme.a(): Color = background

fun ColorScheme.c(): Color = onBackground

val FontWeight.Companion.W: FontWeight get() = SemiBold
