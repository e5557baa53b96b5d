// Adapter: paging-compose's collectAsLazyPagingItems, called with the decompiled code's composer, under the name it uses.
package pagingcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

object LazyPagingItemsKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flow: Flow<*>, composer: runtime.Composer): LazyPagingItems<Any> {
        val f: @Composable () -> LazyPagingItems<Any> = { (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() }
        return (f as (Composer, Int) -> LazyPagingItems<Any>)(composer.real, 1)
    }
}
