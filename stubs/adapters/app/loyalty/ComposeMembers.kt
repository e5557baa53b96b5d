// Adapter: Compose members under the names the decompiled code of this package uses: FontWeight.bold (Bold), BoxScope.align(modifier,
// alignment) and Material 3's ColorScheme colours (background() and a(); descriptionColor(), the add button's icon, contentColor(), a
// button's label, and accentColor(), the add-claim row's icon: the text on the primary colour and the primary colour).
package app.loyalty

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.bold: FontWeight get() = Bold

fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

fun ColorScheme.background(): Color = background

fun ColorScheme.a(): Color = background

fun ColorScheme.descriptionColor(): Color = onPrimary

fun ColorScheme.contentColor(): Color = onPrimary

fun ColorScheme.accentColor(): Color = primary
