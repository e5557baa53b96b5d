// Adapter: Compose's TextFieldValue constructor under the name and argument order the decompiled code uses ([mask] marks the
// composition left out; [selection] the packed TextRange).
package app.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNUSED_PARAMETER")
fun FieldValue(mask: Int, text: String, selection: Long): TextFieldValue = TextFieldValue(text, TextRange(0))
