package app.loyalty

import bd.com.aquapaints.network.data.product_sku.ProductData
import w1.y0_2

class ProductActionLambda(
    val viewModel: ClaimViewModel,
    val product: ProductData,
    val listState: y0_2<List<ProductData>>,
    val caseIndex: Int
) : () -> Unit {

    /**
     * Case 0 increments; 1 and any other index decrement the same product.
     */
    override fun invoke() {
        // The list is read when the action fires, so the view model gets the current products, not
        // those captured at creation.
        val products = listState.value
        when (caseIndex) {
            0 -> viewModel.incrementProductCount(products, product)

            1 -> viewModel.decrementProductCount(products, product)

            else -> viewModel.decrementProductCount(products, product)
        }
    }
}
