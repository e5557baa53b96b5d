/*
 * Passes the view model to t0_2.j and hands f0_2.i a block that builds a PrefetchLoader of kind 1
 * and calls load on it.
 */
package app.category

import androidx.lifecycle.t0_2
import kotlinx.coroutines.CoroutineScope
import mf.f0_2

class CategoryLoadLambda(
    val viewModel: ProductsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        f0_2.i(t0_2.j(viewModel), null, { PrefetchLoader.create(1, viewModel).load() }, 3)
    }
}
