// Stand-in: a core text field's text delegate (TextDelegate: style, density, font resolver), internal to Compose Foundation.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class TextSpec(val style: TextStyle, val density: Density, val fonts: FontFamily.Resolver)
