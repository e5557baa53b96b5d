// Adapter: Material 3 ColorScheme colours under the obfuscated names the notification item reads.
package app.notification2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.a(): Color = background
