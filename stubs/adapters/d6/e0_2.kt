// Adapter: Paging's Pager under the name the decompiled code uses; e is its flow of PagingData.
package d6

import androidx.paging.Pager
import androidx.paging.PagingConfig

class e0_2(factory: () -> androidx.paging.PagingSource<Any, Any>, config: PagingConfig) {
    @JvmField
    val e = Pager(config, null, factory).flow
}
