// Adapter: Material's theme colours and a font weight under the obfuscated names the decompiled code in this package reads.
package app.qr

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** The colour of a title on the background. */
fun Colors.c(): Color = onBackground

/** The colour of a primary button. */
fun Colors.g(): Color = primary

val FontWeight.Companion.W: FontWeight get() = SemiBold
