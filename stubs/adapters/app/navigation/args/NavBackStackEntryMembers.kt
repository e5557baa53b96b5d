// Adapter: NavBackStackEntry.arguments under the obfuscated member name the nav types read (w).
package app.navigation.args

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.w get() = arguments
