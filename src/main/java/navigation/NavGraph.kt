/*
 * Navigation graph spec that indexes its destinations by route.
 */
package navigation

import app.navigation2.AppScreen
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec

data class NavGraph(
    override val route: String,
    override val startRoute: AppScreen,
    val destinations: List<DestinationSpec<*>>,
    override val nestedNavGraphs: List<NavGraphSpec>
) : NavGraphSpec {
    /**
     * The one-argument form builds the "root" graph, starting at AppScreen.ANIMATED_SPLASH, with
     * no nested graphs.
     */
    constructor(destinations: List<DestinationSpec<*>>) : this("root", AppScreen.ANIMATED_SPLASH, destinations, emptyList())

    /**
     * Initial capacity is the destination count, but never below 16.
     */
    override val destinationsByRoute = LinkedHashMap<String, DestinationSpec<*>>(destinations.size.coerceAtLeast(16))
    /**
     * Filled in list order, so a later destination with a duplicate route replaces the earlier one
     * while keeping its position.
     */
    init {
        for (destination in destinations) {
            destinationsByRoute[destination.route] = destination
        }
    }
}
