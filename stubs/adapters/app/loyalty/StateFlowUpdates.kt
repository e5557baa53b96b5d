// Adapter: MutableStateFlow's internal updateState under the name the decompiled code in this package calls.
package app.loyalty

import kotlinx.coroutines.flow.MutableStateFlow

/** A null [expected] sets [value] outright; otherwise this is compareAndSet. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)
