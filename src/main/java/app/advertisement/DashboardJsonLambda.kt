package app.advertisement

import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import com.google.gson.Gson
import app.navigation2.RedeemEvent
import app.render.EventDispatcher
import kotlin.jvm.internal.Lambda
import runtime.MutableState
import app.common2.ScreenController

class DashboardJsonLambda(
    val target: ScreenController?,
    val dashboardState: MutableState<DashboardResponse.DashboardData?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // With no controller the click does nothing; otherwise the current dashboard, which may be
        // null, is sent as JSON.
        target?.let { controller ->
            val json = Gson().toJson(dashboardState.value).toString()
            EventDispatcher.navigate(
                controller,
                RedeemEvent(json),
                null,
                6
            )
        }
    }
}
