// Adapter: Compose runtime's mutableStateOf under the name the decompiled code uses.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
