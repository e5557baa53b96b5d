/*
 * Runs the startup work in a coroutine. It sends the stored FCM token with a dashboard request and
 * collects the results into the dashboard state. Then, if the activity flag allows it, it fetches
 * advertisements and passes them to the ad reference and flag.
 */
package app.advertisement

import advertising.AdvertisementRepositoryFetch
import android.content.Context
import app.session.SessionManager
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import bd.com.aquapaints.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import app.network.requests.OrderRequest
import androidx.compose.runtime.MutableState

class StartupSequenceLambda(
    val viewModel: AdvertisementViewModel,
    val context: Context,
    val dashboardState: MutableState<DashboardResponse.DashboardData?>,
    val adRef: Ref.ObjectRef<Any?>,
    val adState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Send the stored FCM token, then collect the dashboard response
        val repository = viewModel.dashboardRepository
        val fields = HashMap<String, Any?>()
        fields["fcm_token"] = repository.getPreferences().getString("fcm_token")
        val dashboardFlow = SessionManager.wrapFlowStatic(OrderRequest(repository, fields, null, 6))
        // collect suspends until the dashboard flow completes, so the advertisement fetch starts
        // only after the dashboard work has finished.
        dashboardFlow.collect(DashboardCollector(viewModel, context, dashboardState))

        // Advertisements load only when the activity allows it
        if (!MainActivity.enabled) return
        val adRepository = viewModel.advertisementRepository
        val adFlow = SessionManager.wrapFlowStatic(AdvertisementRepositoryFetch(adRepository, null, 0))
        // The ref and state given by the caller receive the advertisement, so the caller sees it
        // once adState turns true.
        adFlow.collect(AdvertisementCollector(adRef, adState))
    }
}
