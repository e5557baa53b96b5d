// Adapter: compose-destinations' DestinationSpec in the form some decompiled destinations
// implement it: readArgs for the arguments and content drawn from a DestinationScopeSnapshot.
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.navigation.dsl.DestinationScopeSnapshot
import routes.RouteBase
import ue.a_2

interface DslDestination<T> : RouteBase<T> {
    fun readArgs(navBackStackEntry: NavBackStackEntry): T

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): T = readArgs(navBackStackEntry)

    @Composable
    fun Content(scope: DestinationScopeSnapshot<T>)

    @Composable
    override fun Content(scope: a_2<T>) = Content(DestinationScopeSnapshot(scope.b(), scope.d()))
}
