package s1

import android.content.Context
import app.common2.ContextUtils
import app.loyalty.ClaimViewModel
import app.network.ApiLoading
import app.network.ErrorResult
import app.network.SuccessResult
import app.network.requests.OrderRequest
import app.session.SessionManager
import bd.com.aquapaints.network.data.product_sku.ProductSkuResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the products a claim can be made of (GET products) into the claim view model's product
 * state. [kind] is the slot of the merged lambda its caller builds it with.
 */
class ContextTask(val viewModel: ClaimViewModel, val context: Context, continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Suspends until the request flow completes, and always returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        SessionManager.wrapFlowStatic(OrderRequest(viewModel.productRepository, HashMap<String, String>(), null, 0)).collect { result ->
            when (result) {
                is ApiLoading -> ContextUtils.showLoading(context)
                is SuccessResult -> {
                    ContextUtils.hideLoading(context)
                    // The cast assumes the success data is a ProductSkuResponse; null products
                    // become an empty list, so the state never holds null.
                    viewModel.productFlow.value = (result.data as ProductSkuResponse).products ?: emptyList()
                }
                is ErrorResult -> ContextUtils.showError(context, result)
            }
        }
        return Unit
    }
}
