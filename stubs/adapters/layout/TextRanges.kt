// Adapter: TextRange's end (its larger bound) under the name the decompiled code uses.
package layout

import androidx.compose.ui.text.TextRange

object TextRanges {
    /**
     * Returns max, not end.
     */
    fun endOf(range: TextRange): Int = range.max
}
