// Adapter: Compose's TextAlign made from its value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end), as the decompiled code makes it.
package style

import androidx.compose.ui.text.style.TextAlign

fun TextAlign(value: Int): TextAlign = with(TextAlign) {
    when (value) { 1 -> Left; 2 -> Right; 3 -> Center; 4 -> Justify; 5 -> Start; 6 -> End; else -> Unspecified }
}
