// Adapter: Compose's TextFieldValue text under the member names the decompiled code of this package reads (a: the annotated
// string, c: its text).
package app.category

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString

val AnnotatedString.c: String get() = text
