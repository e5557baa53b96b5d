// Adapter: Paging's wrapper that lets a Pager call a plain paging-source factory, under the name the decompiled code uses.
package d6

import androidx.paging.PagingSource

class z0_2(private val factory: () -> Any?, continuation: Any?) : () -> PagingSource<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = factory() as PagingSource<Any, Any>
}
