// Adapter: members of LazyPagingItems, CombinedLoadStates, LazyListScope (items, with the item content a composable lambda, e2.o_2),
// BoxScope and FontWeight's companion under the names the History screen's decompiled functions of this package call.
package app.ui.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

fun LazyPagingItems<*>.c(): Int = itemCount
fun LazyPagingItems<*>.d(): CombinedLoadStates = loadState

val CombinedLoadStates.a: LoadState get() = refresh

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

val FontWeight.Companion.U: FontWeight get() = Medium
val FontWeight.Companion.W: FontWeight get() = SemiBold
val FontWeight.Companion.emphasis: FontWeight get() = SemiBold

fun <T : Any> LazyPagingItems<T>.b(index: Int): T? = get(index)

fun LazyListScope.d(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: e2.o_2) =
    items(count, key, contentType, e2.composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
