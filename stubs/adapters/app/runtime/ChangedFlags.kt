// Adapter: Compose's mutableStateOf under the name the decompiled code uses.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ChangedFlags {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = mutableStateOf(value, androidx.compose.runtime.structuralEqualityPolicy())
}
