package app.loyalty

import bd.com.aquapaints.network.data.product_sku.ProductData
import androidx.compose.runtime.MutableState

class ProductActionLambda(
    val viewModel: ClaimViewModel,
    val product: ProductData,
    val listState: MutableState<List<ProductData>>,
    val caseIndex: Int
) : () -> Unit {
    /** The form a product row builds it in (ListItemContent2): the click handler's view model and list; [countState] is not read. */
    constructor(handler: ProductClickHandler, product: ProductData, countState: MutableState<*>, caseIndex: Int) :
        this(handler.viewModel, product, handler.listState, caseIndex)

    /**
     * Case 0 decrements (the row's minus); 1 and any other index increment the same product (its
     * plus, and the first add at count zero).
     */
    override fun invoke() {
        // The list is read when the action fires, so the view model gets the current products, not
        // those captured at creation.
        val products = listState.value
        when (caseIndex) {
            0 -> viewModel.decrementProductCount(products, product)

            1 -> viewModel.incrementProductCount(products, product)

            else -> viewModel.incrementProductCount(products, product)
        }
    }
}
