/*
 * Declares the navigation destination for the dashboard, which takes a single optional parcelable
 * DashboardData argument. The route carries it as a query parameter. readArgs reads it back from
 * the back stack entry's bundle into DashboardArgs. Content passes those args, the nav controller
 * and values resolved from a DependencyResolver to DashboardScreenContent.
 */
package app.navigation2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.dashboard.DashboardScreenContent
import app.di.DependencyResolver
import app.navigation.dsl.DestinationScopeSnapshot
import bd.com.aquapaints.network.data.dashboard.DashboardResponse

object DashboardScreen: DslDestination<DashboardArgs> {
    override val name: String get() = "painter_dashboard_content"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("dashboardData") {
            type = NavType.ParcelableType(DashboardResponse.DashboardData::class.java)
            nullable = true
        })
    /**
     * The query form together with nullable = true lets callers navigate without the argument, and
     * readArgs then yields DashboardArgs with null data.
     */
    override val route: String = "$name?dashboardData={dashboardData}"
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    @Composable
    override fun Content(
        scope: DestinationScopeSnapshot<DashboardArgs>
    ) {
        // This builder is empty, so calling it on the resolver registers nothing extra before
        // resolve runs.
        val dependenciesContainerBuilder: @Composable DependencyResolver.() -> Unit = {}
        // remember keeps one resolver for this entry across recompositions instead of building a
        // new one each time.
        val dependencies = remember { DependencyResolver(scope) }
        dependencies.dependenciesContainerBuilder()
        DashboardScreenContent(
            context = dependencies.resolve<Context>(),
            navController = scope.navController,
            data = scope.args.data,
            resetRequestState = dependencies.resolve()
        )
    }

    override fun readArgs(navBackStackEntry: NavBackStackEntry): DashboardArgs {
        // A null bundle or an absent key both give null here rather than an exception.
        val data = navBackStackEntry.arguments
            ?.getParcelable<DashboardResponse.DashboardData>("dashboardData")
        return DashboardArgs(data)
    }
}
