// Adapter: compose-destinations' DestinationScope as the decompiled destinations read it: b() the
// navigator (a ScreenController over the NavController), d() the parsed navigation arguments.
package ue

import app.common2.ScreenController
import app.navigation.NavigationController
import com.ramcosta.composedestinations.scope.DestinationScope
import routes.RouteBase

class a_2<T>(val scope: DestinationScope<T>) {
    fun b() = ScreenController(scope.navController as NavigationController, scope.navBackStackEntry)

    @Suppress("UNCHECKED_CAST")
    fun d(): T = (scope.destination as RouteBase<T>).parseArgs(scope.navBackStackEntry)
}
