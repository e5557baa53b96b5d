// Adapter: Material 3's ColorScheme colours under the member names the decompiled code of this package uses: a and background().
package app.category

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.a(): Color = background

fun ColorScheme.background(): Color = background
