/*
 * Gives every destination an argument list, and that list is always empty.
 */
package app.render

import app.navigation2.Destination

fun Destination<*>.getArguments(): List<Any> {
    return emptyList()
}
