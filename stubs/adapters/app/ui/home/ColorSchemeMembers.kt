// Adapter: Material 3 ColorScheme colours under the obfuscated getter names the decompiled code in this package calls.
package app.ui.home

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The colour of the label under a grid item. */
fun ColorScheme.g(): Color = onSurface

/** The colour of the divider between row items. */
fun ColorScheme.h(): Color = outlineVariant
