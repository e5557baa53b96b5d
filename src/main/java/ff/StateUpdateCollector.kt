package ff

import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.product_sku.ProductData

/**
 * Follows the claim view model's products: [items] gets each new list and [selected] the number
 * of products with a count above 0. [kind] is the slot of the merged lambda its caller builds it
 * with.
 */
class StateUpdateCollector(
    val selected: MutableState<Any?>,
    val items: MutableState<Any?>,
    continuation: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        // The value must be a List of ProductData; anything else throws here.
        @Suppress("UNCHECKED_CAST")
        val products = value as List<ProductData>
        items.value = products
        // The count is redone over each whole list, so a product going back to 0 lowers it.
        selected.value = products.count { it.product_count > 0 }
        return Unit
    }
}
