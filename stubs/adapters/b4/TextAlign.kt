// Adapter: Compose's TextAlign made from its int value (1 Left ... 5 Start, 6 End), as the decompiled code calls its constructor.
package b4

import androidx.compose.ui.text.style.TextAlign

// values() lists the alignments in the order of their values, from 1.
fun TextAlign(value: Int): TextAlign = TextAlign.values()[value - 1]
