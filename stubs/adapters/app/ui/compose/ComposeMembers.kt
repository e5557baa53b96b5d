// Adapter: members of Compose's State, MutableState, TextFieldValue and AnnotatedString under the names the decompiled code in this package calls.
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

val TextFieldValue.a: AnnotatedString get() = annotatedString

val AnnotatedString.c: String get() = text
