package app.program

import app.common2.ScreenController
import app.navigation.ScreenRoute
import app.render.EventDispatcher
import bd.com.aquapaints.network.data.program.ProgramData

/**
 * A program cell's click: opens the program's details. [kind] is the click slot the grid builds it
 * with.
 */
class ProgramClickLambda(
    private val kind: Int,
    private val navigator: ScreenController,
    private val program: ProgramData,
) : () -> Unit {
    override fun invoke() {
        // [kind] doesn't change what is dispatched; every click opens this program's route.
        EventDispatcher.dispatch(navigator, ScreenRoute(program), null)
    }
}
