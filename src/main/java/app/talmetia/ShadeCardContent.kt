/*
 * A click action with no arguments: when a navigator is present it dispatches navigation to a
 * FileListRoute built from shadeCard; with a null navigator nothing happens.
 */
package app.talmetia

import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.common2.ScreenController
import app.navigation2.FileListRoute
import app.render.EventDispatcher

class ShadeCardContent(
    val shadeCard: TalmeTiaResponse.Data?,
    val navigator: ScreenController?
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // shadeCard!! throws for a null card, but only when a navigator exists.
        navigator?.let { navHostController ->
            EventDispatcher.navigate(
                navHostController, FileListRoute(shadeCard!!),
                null, 6
            )
        }
        return Unit
    }
}
