// Adapter: Compose's mutableStateOf under the name(s) the decompiled code uses (mutableStateOf, stateOf; also as app.state.ChangedFlags).
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ChangedFlags {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = mutableStateOf(value, androidx.compose.runtime.structuralEqualityPolicy())

    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}
