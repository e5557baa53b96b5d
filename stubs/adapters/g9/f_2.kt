// Stand-in: the collector Material 3's date picker turns its list's first visible item into the displayed month with, internal to it.
package g9

import kotlinx.coroutines.flow.FlowCollector

class f_2(private val kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("Material 3 runs its own date picker (kind $kind)")
}
