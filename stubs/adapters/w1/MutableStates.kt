// Adapter: Compose runtime's mutableStateOf under the name the decompiled code uses.
package w1

import androidx.compose.runtime.MutableState

object MutableStates {
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
