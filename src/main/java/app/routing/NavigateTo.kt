package app.routing

import androidx.navigation.NavOptionsBuilder
import app.common2.ScreenController
import app.render.EventDispatcher
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to [direction] with the options [builder] sets.
 */
fun navigateTo(navigator: ScreenController, direction: Direction, builder: NavOptionsBuilder.() -> Unit) =
    EventDispatcher.navigate(navigator, direction, builder, 0)
