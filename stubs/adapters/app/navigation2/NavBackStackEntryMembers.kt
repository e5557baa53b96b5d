// Adapter: NavBackStackEntry.arguments under the obfuscated member name the destinations read (w).
package app.navigation2

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.w get() = arguments
