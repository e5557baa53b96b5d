// Adapter: Navigation's NavBackStackEntry under the name the decompiled code uses: actions.NavBackStackEntry.
package actions

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
