package app.products.sync

import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.LeafletResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse

// Cached categories, product types and sub-categories are reused for five minutes before refetching.
class ProductFetchLambda(
    private val repository: ProductRepository,
    private val params: HashMap<String, String>, private val kind: Int
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return when (kind) {
            0 -> {
                val cache = repository.cache.get(CategoriesResponse::class.java, "categories")
                // Fresh means stamped within the last 300,000 ms (5 × 60 × 1000). A missing stamp
                // counts as 0, so such an entry is always refetched.
                if (cache != null && (cache.lastUpdatedAt ?: 0L) >= System.currentTimeMillis() - 5 * 60 * 1000) return cache
                // The cast throws if the body is null or of another type, and nothing is cached
                // then.
                val fetch = repository.api.getWithQuery("categories", params).body() as CategoriesResponse
                // The stamp is set before the put so the cached copy carries its fetch time.
                fetch.lastUpdatedAt = System.currentTimeMillis()
                repository.cache.put("categories", fetch)
                fetch
            }
            // Leaflets skip the cache and are fetched on every call.
            1 -> repository.api.getWithQuery("leaflets", params).body() as LeafletResponse
            2 -> {
                val cache =  repository.cache.get(ProductTypeResponse::class.java, "product_types")
                if (cache != null && (cache.lastUpdatedAt ?: 0L) >= System.currentTimeMillis() - 5 * 60 * 1000) return cache
                val fetch = repository.api.getWithQuery("product-types", params).body() as ProductTypeResponse
                fetch.lastUpdatedAt = System.currentTimeMillis()
                repository.cache.put("product_types", fetch)
                fetch
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here. Cache keys use underscores, while
                // endpoints use hyphens.
                val cache = repository.cache.get(CategoriesResponse::class.java, "sub_categories")
                if (cache != null && (cache.lastUpdatedAt ?: 0L) >= System.currentTimeMillis() - 5 * 60 * 1000) return cache
                val fetch = repository.api.getWithQuery("sub-categories", params).body() as CategoriesResponse
                fetch.lastUpdatedAt = System.currentTimeMillis()
                repository.cache.put("sub_categories", fetch)
                fetch
            }
        }
    }
}
