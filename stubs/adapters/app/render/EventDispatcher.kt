// Adapter: compose-destinations' navigate of a DestinationsNavigator (the ScreenController holding
// the NavController) to a direction or a built route, with optional options; [defaults] is the
// Kotlin default-argument mask of the call. dispatch with a direction is navigate under another name; dispatch of a built route also
// takes the NavController itself.
package app.render

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.common2.ScreenController
import com.ramcosta.composedestinations.spec.Direction
import routes.NavigationTarget

object EventDispatcher {
    @JvmStatic
    fun navigate(navigator: ScreenController, direction: Direction, builder: (NavOptionsBuilder.() -> Unit)?, defaults: Int) =
        (navigator.value as NavController).navigate(direction.route, builder ?: {})

    @JvmStatic
    fun dispatch(navigator: ScreenController, direction: Direction, builder: (NavOptionsBuilder.() -> Unit)?, defaults: Int) =
        navigate(navigator, direction, builder, defaults)

    @JvmStatic
    fun dispatch(navigator: ScreenController, direction: Direction) = navigate(navigator, direction, null, 0)

    @JvmStatic
    fun dispatch(navigator: ScreenController, target: NavigationTarget, navOptions: NavOptions?) =
        dispatch(navigator.value as NavController, target, navOptions)

    @JvmStatic
    fun dispatch(navController: NavController, target: NavigationTarget, navOptions: NavOptions?) =
        navController.navigate(target.path(), navOptions)
}
