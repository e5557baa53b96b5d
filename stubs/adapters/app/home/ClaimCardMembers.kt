// Adapter: Compose members under the names the claim card of this package (ScreenContentLambda) uses: Material 3's ColorScheme.textColor()
// (the text on the background) and RowScope.align(modifier, alignment).
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun ColorScheme.textColor(): Color = onBackground

fun RowScope.align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }
