/*
 * Creates a navigation controller for a context and registers a composable navigator and a dialog
 * navigator on its provider, so both kinds of destination can be resolved.
 */
package app.common2

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.navigation.NavigationController

object NavHostSetup {
    @JvmStatic
    fun createNavController(context: Context): NavigationController {
        val navController = NavigationController(context)
        val filterNavigator = ComposeNavigator()
        navController.navigatorProvider.addNavigator(filterNavigator)
        val overlayNavigator = DialogNavigator()
        navController.navigatorProvider.addNavigator(overlayNavigator)
        return navController
    }
}
