// Adapter: NavBackStackEntry's arguments under the obfuscated name the decompiled code in this package reads.
package app.navigation.args

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.w get() = arguments
