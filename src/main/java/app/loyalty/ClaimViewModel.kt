/*
 * Keeps the product list with per-product counts used to build a claim, and sends claim requests
 * through the claim repository. The count methods rebuild the list from the products passed to
 * them and publish it through productFlow, which observers read via productStateFlow. submit then
 * sends the products whose count is above zero and records each result state in submitResult.
 * updateClaimStatus only builds a wrapped call for a claim's action and leaves running it to the
 * caller.
 */
package app.loyalty

import app.state.ViewModelSource
import bd.com.aquapaints.network.data.product_sku.ProductData
import app.network.call.ApiCallWrapper
import app.loyalty2.LoyaltyClaimFetchLambda
import app.loyalty2.OrderRepository
import app.config.ConfigRepository
import flow.ReadOnlyStateHolder
import flow.StateFlows
import app.cart.CartRepository
import app.session.SessionManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.parsing.ResponseParser
import bd.com.aquapaints.network.data.BaseResponse
import kotlinx.coroutines.launch

class ClaimViewModel(val configRepo: ConfigRepository,
val productRepository: CartRepository, val claimRepository: OrderRepository) : ViewModelSource() {

    val productFlow = StateFlows.create(emptyList<ProductData>())
    /**
     * Read-only view over productFlow, handed to observers so they can read the list without the
     * update methods.
     */
    val productStateFlow = ReadOnlyStateHolder(productFlow)

    /**
     * Builds the new list from products, not from productFlow's current value, so callers must
     * pass the list they are showing or earlier changes are lost. Example: counts [2, 0] for ids 1
     * and 2; decrementing id 2 keeps [2, 0] because a count never goes below 0, and decrementing
     * id 1 gives [1, 0].
     */
    fun decrementProductCount(products: List<ProductData>, item: ProductData) {
        val list: MutableList<ProductData> = ArrayList(products.size)
        for (listProduct in products) {
            list.add(
                if (item.id == listProduct.id && listProduct.product_count > 0) {
                    listProduct.copy(product_count = listProduct.product_count - 1)
                } else listProduct
            )
        }
        productFlow.updateState(null, list)
    }

    /**
     * Mirrors the decrement with no upper limit. Every entry sharing item's id is raised, so
     * duplicate ids all change together; the same holds for the decrement.
     */
    fun incrementProductCount(products: List<ProductData>, item: ProductData) {
        val list: MutableList<ProductData> = ArrayList(products.size)
        for (listProduct in products) {
            list.add(
                if (item.id == listProduct.id) {
                    listProduct.copy(product_count = listProduct.product_count + 1)
                } else listProduct

            )
        }
        productFlow.updateState(null, list)
    }

    /**
     * Returns the wrapped call without running it. The claim id is sent as its decimal string, and
     * a null action is put into the params as null.
     */
    fun updateClaimStatus(claimId: Int, action: String?): ApiCallWrapper<Any?> {
        val params = HashMap<String, String?>()
        params.put("claim_id", claimId.toString())
        params.put("action", action)
        return SessionManager.wrapFlowStatic(LoyaltyClaimFetchLambda(claimRepository, params, null, 2))
    }

    /** Each state of the last claim [submit] sent, which the add-claim screen follows; null before one is sent. */
    val submitResult = mutableStateOf<ApiResult<*>?>(null)

    /**
     * Sends a claim to the dealer [id] (POST loyalty-claim) of the products whose count is above 0,
     * each as its product id and its count (the quantity).
     */
    fun submit(id: String, products: List<ProductData>) {
        val params = HashMap<String, Any>()
        params["distributor_or_area_manager_id"] = id
        // The index i counts only the kept products, so the keys stay contiguous: counts [0, 3, 1]
        // send products[0] with quantity 3 and products[1] with quantity 1. With no count above 0,
        // only the dealer id is sent.
        products.filter { it.product_count > 0 }.forEachIndexed { i, product ->
            params["products[$i][product_id]"] = product.id.toString()
            params["products[$i][quantity]"] = product.product_count.toString()
        }
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; each
        // call launches its own collection, and every state it emits replaces submitResult.
        viewModelScope.launch {
            SessionManager.wrapFlowStatic {
                ResponseParser.parseResponse(BaseResponse::class.java, claimRepository.apiService.postForm("loyalty-claim", params), "empty loyalty-claim body")
            }.collect { submitResult.value = it }
        }
    }
}
