// Adapter: Navigation's back-stack entry under the name the decompiled code uses.
package app.navigation

typealias RouteEntry = androidx.navigation.NavBackStackEntry
