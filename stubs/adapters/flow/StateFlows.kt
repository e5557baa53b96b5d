// Adapter: kotlinx.coroutines' MutableStateFlow factory under the name the decompiled code uses.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
