// Adapter: TextFieldValue's annotatedString under the name RegistrationLambda reads.
package app.ui.functions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.content: AnnotatedString get() = annotatedString
