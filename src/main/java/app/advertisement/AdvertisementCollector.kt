/*
 * Receives API results from a flow. Only a success is handled: it logs the payload, stores it in
 * the shared reference and raises the visibility flag. Loading and error results are ignored.
 */
package app.advertisement

import android.util.Log
import app.network.ApiResult
import app.network.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

class AdvertisementCollector(
    val advertisement: Ref.ObjectRef<Any?>,
    val adState: MutableState<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an ApiResult throws ClassCastException here.
        val result = value as ApiResult<*>
        when (result) {
            is SuccessResult<*> -> {
                val data = result.data
                Log.d("Advertisement", "Advertisement: $data")
                advertisement.element = data
                adState.value = true
            }
            else -> {}
        }
    }
}
