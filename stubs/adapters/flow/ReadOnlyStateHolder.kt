// Adapter: kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow) under the name the decompiled code uses.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateHolder<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow
