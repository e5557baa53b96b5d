// Adapter: the helper compose-destinations' generated destinations build their routes with.
package app.navigation2

fun concatStrings(vararg parts: String): String = parts.joinToString("")
