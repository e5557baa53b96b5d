package app.talmetia

import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.common2.vg
import routes.ShadeCardRoute
import app.render.l8_2

class ShadeCardContent(
    val shadeCard: TalmeTiaResponse.Data?,
    val navigator: vg?
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Does nothing without a navigator; with one, a null shadeCard throws here instead of
        // navigating.
        navigator?.let { navHostController ->
            l8_2.a(
                navHostController, ShadeCardRoute(shadeCard!!),
                null, 6
            )
        }
        return Unit
    }
}
