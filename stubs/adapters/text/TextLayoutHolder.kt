// Stand-in: the holder of a text field's last layout (TextLayoutResultProxy), internal to Compose Foundation.
package text

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutHolder(val layoutResult: TextLayoutResult)
