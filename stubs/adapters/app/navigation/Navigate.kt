// Adapter: compose-destinations' DestinationsNavigator.navigate(direction) as an extension of the
// navigator (the ScreenController holding the NavController).
package app.navigation

import app.common2.ScreenController
import app.render.EventDispatcher
import com.ramcosta.composedestinations.spec.Direction

fun ScreenController.navigate(direction: Direction) = EventDispatcher.navigate(this, direction, null, 0)
