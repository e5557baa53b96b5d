// Adapter: Material 3's ColorScheme colours under the member names the decompiled code of this package uses: a the background.
package app.dealer

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.a(): Color = background
