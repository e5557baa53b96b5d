// Adapter: Compose's TextFieldValue under the name the decompiled code uses, with its constructor in the decompiled form (app.input.FieldValue)
// and its annotatedString under the name annotatedText.
package input

import androidx.compose.ui.text.AnnotatedString

typealias BkashFormState = androidx.compose.ui.text.input.TextFieldValue

fun BkashFormState(mask: Int, text: String, selection: Long): BkashFormState = app.input.FieldValue(mask, text, selection)

val BkashFormState.annotatedText: AnnotatedString get() = annotatedString
