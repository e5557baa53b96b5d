package navigation

import app.navigation2.AppScreen
import app.navigation2.Destination
import app.routes.RouteHolder
import app.routes.Route

/**
 * Keeps the destinations in the given order and looks them up by route.
 */
data class NavGraph(
    override val route: String,
    val startRoute: AppScreen,
    val destinations: List<Destination>,
    val nestedNavGraphs: List<RouteHolder>
) : Route, RouteHolder {
    constructor(destinations: List<Destination>) : this("root", AppScreen, destinations, emptyList())

    /**
     * The initial capacity is the destination count, but never below 16.
     */
    val destinationsByRoute = LinkedHashMap<String, Destination>(destinations.size.coerceAtLeast(16))
    init {
        for (destination in destinations) {
            // A later destination with the same route replaces the earlier one, but the map keeps
            // the earlier one's position.
            destinationsByRoute[destination.route] = destination
        }
    }
}
