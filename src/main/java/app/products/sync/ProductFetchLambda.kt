/*
 * Runs one product-catalogue request chosen by kind, using the session store's copy when it is
 * fresh and otherwise fetching through the API service with the given query params. Categories,
 * product types and sub-categories each follow the same sequence: read the cache, check its age,
 * fetch, stamp and store, each under its own key. Leaflets are always fetched and never stored.
 */
package app.products.sync

import app.parsing.ResponseParser
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.LeafletResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse

// Cached categories, product types and sub-categories are reused for five minutes before refetching.
class ProductFetchLambda(
    private val repository: ProductRepository,
    private val params: HashMap<String, String>, private val kind: Int
) : suspend () -> Any {
    /**
     * The continuation argument is accepted but not kept; only repository, params and kind reach
     * the primary constructor.
     */
    constructor(repository: ProductRepository, params: HashMap<String, String>, continuation: Any?, kind: Int) : this(repository, params, kind)

    override suspend fun invoke(): Any {
        // Kind 0 is categories, 1 is leaflets, 2 is product types, and any other value, negatives
        // included, is sub-categories.
        return when (kind) {
            0 -> {
                // A cached copy with no lastUpdatedAt counts as 0 and is always refetched. For
                // example, at now 1,000,000 ms the cutoff is 700,000, so a copy stamped 650,000 is
                // refetched.
                val cache = repository.sessionStore.getObject(CategoriesResponse::class.java, "categories") as CategoriesResponse?
                if (cache != null && (cache.lastUpdatedAt ?: 0L) >= System.currentTimeMillis() - 5 * 60 * 1000) return cache
                // The parse throws if the body is empty, and nothing is cached then.
                val fetch = ResponseParser.parseResponse(CategoriesResponse::class.java, repository.apiService.getWithQuery("categories", params), "null cannot be cast to non-null type CategoriesResponse") as CategoriesResponse
                // The stamp is set before storing so the stored copy carries it into the next
                // freshness check.
                fetch.lastUpdatedAt = System.currentTimeMillis()
                repository.sessionStore.putResponse("categories", fetch)
                fetch
            }
            // Leaflets skip the session store, so every call reaches the API.
            1 -> ResponseParser.parseResponse(LeafletResponse::class.java, repository.apiService.getWithQuery("leaflets", params), "null cannot be cast to non-null type LeafletResponse") as LeafletResponse
            2 -> {
                val cache =  repository.sessionStore.getObject(ProductTypeResponse::class.java, "product_types") as ProductTypeResponse?
                if (cache != null && (cache.lastUpdatedAt ?: 0L) >= System.currentTimeMillis() - 5 * 60 * 1000) return cache
                val fetch = ResponseParser.parseResponse(ProductTypeResponse::class.java, repository.apiService.getWithQuery("product-types", params), "null cannot be cast to non-null type ProductTypeResponse") as ProductTypeResponse
                fetch.lastUpdatedAt = System.currentTimeMillis()
                repository.sessionStore.putResponse("product_types", fetch)
                fetch
            }
            else -> {
                // Sub-categories reuse CategoriesResponse but under their own key, so they never
                // overwrite the categories cache.
                val cache = repository.sessionStore.getObject(CategoriesResponse::class.java, "sub_categories") as CategoriesResponse?
                if (cache != null && (cache.lastUpdatedAt ?: 0L) >= System.currentTimeMillis() - 5 * 60 * 1000) return cache
                val fetch = ResponseParser.parseResponse(CategoriesResponse::class.java, repository.apiService.getWithQuery("sub-categories", params), "null cannot be cast to non-null type CategoriesResponse") as CategoriesResponse
                fetch.lastUpdatedAt = System.currentTimeMillis()
                repository.sessionStore.putResponse("sub_categories", fetch)
                fetch
            }
        }
    }
}
