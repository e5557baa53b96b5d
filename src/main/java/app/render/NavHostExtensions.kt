/*
 * A screen hook that takes a navigation back-stack entry and ignores it.
 */
package app.render

import androidx.navigation.NavBackStackEntry
import app.navigation2.Screen

fun Screen.bindEntry(navBackStackEntry: NavBackStackEntry) {
    // Intentionally empty default.
}
