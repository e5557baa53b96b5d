// Adapter: compose-destinations' DestinationSpec as the decompiled destinations implement it: a
// name for the base route, arguments parsed from the back-stack entry, no deep links, and content
// drawn from the scope adapter. Routes to them are built by ScreenRoute, not by the destination.
package routes

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import ue.a_2

interface RouteBase<T> : DestinationSpec<T> {
    val name: String

    override val baseRoute: String get() = name

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    fun parseArgs(navBackStackEntry: NavBackStackEntry): T

    override fun argsFrom(navBackStackEntry: NavBackStackEntry): T = parseArgs(navBackStackEntry)

    /**
     * Unlike compose-destinations, which reads arguments from a Bundle or SavedStateHandle, this
     * stub throws for both.
     */
    override fun argsFrom(bundle: Bundle?): T = throw UnsupportedOperationException("$name reads its arguments from the back-stack entry")

    override fun argsFrom(savedStateHandle: SavedStateHandle): T = throw UnsupportedOperationException("$name reads its arguments from the back-stack entry")

    override fun invoke(navArgs: T): Direction = throw UnsupportedOperationException("routes to $name are built by ScreenRoute")

    @Composable
    fun Content(scope: a_2<T>)

    @Composable
    override fun DestinationScope<T>.Content() = Content(a_2(this))
}
