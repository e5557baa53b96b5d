package app.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The catalogue's fetch that CategoryEffects launches in the view model's own scope; kind selects
 * the list as PrefetchLoader's which does (0 categories).
 */
class CategoryFetchLambda(
    val viewModel: ProductsViewModel,
    continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The load runs in the coroutine calling invoke. Kind picks the list to load.
     */
    override suspend fun invoke(scope: CoroutineScope) = PrefetchLoader.create(kind, viewModel).load()
}
