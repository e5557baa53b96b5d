package app.common2

import android.content.Context
import app.filter.FilterNavigator
import app.filter.OverlayNavigator
import app.navigation.NavigationController

object NavHostSetup {
    @JvmStatic
    fun createNavController(context: Context): NavigationController {
        // Both navigators are registered before the controller is returned, so callers receive it
        // with them already available.
        val navController = NavigationController(context)
        val filterNavigator = FilterNavigator()
        navController.navigatorProvider.addNavigator(filterNavigator)
        val overlayNavigator = OverlayNavigator()
        navController.navigatorProvider.addNavigator(overlayNavigator)
        return navController
    }
}
