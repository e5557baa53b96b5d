// Adapter: the helpers compose-destinations' generated destinations build their routes and
// arguments with.
package app.navigation2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

fun argument(name: String, type: NavType<*>): NamedNavArgument = navArgument(name) { this.type = type }

fun concatStrings(vararg parts: String): String = parts.joinToString("")
