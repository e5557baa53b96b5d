// Adapter: Navigation's NavDestination under the name the decompiled code uses.
package navigation

typealias NavDestination = androidx.navigation.NavDestination
