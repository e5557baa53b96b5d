// Adapter: members of LazyPagingItems, CombinedLoadStates, LoadState.Error, Material 3's ColorScheme and FontWeight's companion under the obfuscated names the payment-history lambdas of this package call.
package app.home

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

fun <T : Any> LazyPagingItems<T>.b(index: Int): T? = get(index)
fun LazyPagingItems<*>.c(): Int = itemCount
fun LazyPagingItems<*>.d(): CombinedLoadStates = loadState

val CombinedLoadStates.a: LoadState get() = refresh
val CombinedLoadStates.c: LoadState get() = append
val LoadState.Error.b: Throwable get() = error

fun ColorScheme.a(): Color = background
fun ColorScheme.b(): Color = error

val FontWeight.Companion.U: FontWeight get() = Medium
