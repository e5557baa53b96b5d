package app.advertisement

import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import com.google.gson.Gson
import com.ramcosta.composedestinations.spec.Direction
import routing.RouteArgs
import app.render.EventDispatcher
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import app.common2.ScreenController

class DashboardJsonLambda(
    val target: ScreenController?,
    val dashboardState: MutableState<DashboardResponse.DashboardData?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // With no controller the click does nothing; otherwise the current dashboard, which may be
        // null, is sent as JSON. The route is RedeemEvent's notification route, which stays out of
        // the build until the other four screens it routes to join.
        target?.let { controller ->
            val json = Gson().toJson(dashboardState.value).toString()
            EventDispatcher.navigate(
                controller,
                Direction("notification_screen?dashboardDataJsonString=" + RouteArgs.encode("dashboardDataJsonString", json)),
                null,
                6
            )
        }
    }
}
