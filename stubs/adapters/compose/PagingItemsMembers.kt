// Adapter: paging-compose's LazyPagingItems.get(index) under the member name the decompiled code of this package calls (getItem).
package compose

import androidx.paging.compose.LazyPagingItems

fun <T : Any> LazyPagingItems<T>.getItem(index: Int): T? = get(index)
