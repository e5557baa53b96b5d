// Adapter: Navigation's NavBackStackEntry.destination under the member name the decompiled code uses (v).
package app.ui.compose

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.v get() = destination
