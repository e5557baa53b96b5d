/*
 * Adjusts the count of the product at a list position: caseIndex 0 decrements and any other value
 * increments. The current list goes to the view model with the product.
 */
package app.loyalty

import bd.com.aquapaints.network.data.product_sku.ProductData
import androidx.compose.runtime.MutableState

class ProductClickHandler(
    val viewModel: ClaimViewModel,
    val listState: MutableState<List<ProductData>>,
    val caseIndex: Int
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val products = listState.value
        // An index outside the list throws before the view model is reached.
        val product = listState.value[index]

        if (caseIndex == 0) {
            viewModel.decrementProductCount(products, product)
        } else {
            viewModel.incrementProductCount(products, product)
        }
    }
}
