// Adapter: Compose runtime's mutableStateOf under the name the decompiled code uses.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object States {
    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
