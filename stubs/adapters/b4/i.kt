// Adapter: Compose UI's TextAlign, made from its value, under the name the decompiled code uses.
package b4

import androidx.compose.ui.text.style.TextAlign

/**
 * Matches by hashCode, which is the int; an unlisted value throws NoSuchElementException, unlike
 * TextAlign's own constructor.
 */
fun i(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
