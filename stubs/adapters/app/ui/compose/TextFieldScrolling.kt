// Adapter: the text layout members used to bring a text field's selection end into view, under the names the decompiled code uses.
package app.ui.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

val TextLayoutResult.input: TextLayoutInput get() = layoutInput

val AnnotatedString.chars: String get() = text

// The character's box, as Foundation's bring-into-view for the selection end reads it.
fun TextLayoutResult.cursorRect(offset: Int): Rect = getBoundingBox(offset)

fun OffsetMapping.stepOffset(offset: Int): Int = originalToTransformed(offset)
