// Adapter: Compose's MutableState setter under the name the decompiled code in this package calls.
package app.category

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
