/*
 * Handles results from the dashboard request. A success puts the response's data into the Compose
 * state and saves the full response as JSON under the "dashboard" preference key. An error is
 * shown through the context, and loading does nothing.
 */
package app.advertisement

import android.content.Context
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import app.session.SessionManager
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import app.json.toJson
import app.common2.ContextUtils

class DashboardCollector(
    val viewModel: AdvertisementViewModel,
    val context: Context,
    val dashboardState: MutableState<DashboardResponse.DashboardData?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as ApiResult<*>
        when (result) {
            is ApiLoading -> {
            }

            is SuccessResult<*> -> {
                val response = result.data as DashboardResponse
                dashboardState.value = response.data
                // The repository is cast to SessionManager to reach its preferences, so a
                // repository of any other type throws ClassCastException.
                val sessionManager = viewModel.dashboardRepository as SessionManager
                sessionManager.getPreferences().putString("dashboard", response.toJson())
            }

            is ErrorResult -> {
                ContextUtils.showError(context, result)
            }
        }
    }
}
