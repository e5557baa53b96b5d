// Adapter: compose-destinations' Direction, a place to navigate to, as the route path it gives.
package routes

interface NavigationTarget {
    fun path(): String
}
