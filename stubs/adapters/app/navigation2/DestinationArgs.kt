// Adapter: the helpers compose-destinations' generated destinations build their routes and
// arguments with.
package app.navigation2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** A navigation argument of [type], which may be null where the type allows it (parseArgs tells the required ones). */
fun argument(name: String, type: NavType<*>): NamedNavArgument = navArgument(name) { this.type = type; nullable = type.isNullableAllowed }

fun concatStrings(vararg parts: String): String = parts.joinToString("")
