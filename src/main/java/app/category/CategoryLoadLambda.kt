package app.category

import androidx.lifecycle.t0_2
import mf.c0_2
import mf.f0_2

class CategoryLoadLambda(
    val viewModel: ProductsViewModel
) : suspend (c0_2) -> Unit {
    /**
     * Starts prefetch loading in the view model's own coroutine scope, outliving this call.
     */
    override suspend fun invoke(scope: c0_2) {
        f0_2.i(t0_2.j(viewModel), null, { PrefetchLoader.create(1, viewModel).load() }, 3)
    }
}
