/*
 * Describes the file list screen for navigation: one required shadeCard argument, typed with
 * ShadeCardNavType and stored as a Parcelable, is read back in parseArgs and handed to
 * ShadeCardScreen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import ue.a_2
import com.ramcosta.composedestinations.scope.DestinationScope
import navtype.ShadeCardNavType
import app.talmetia.ShadeCardScreen

object FileListDestination : Destination<FileListArgs> {

    override val name: String = "file_list_screen"

    /**
     * Built from baseRoute rather than name, with shadeCard as its single required path segment.
     */
    override val route: String = "$baseRoute/{shadeCard}"

    @Composable
    override fun Content(
        scope: a_2<FileListArgs>
    ) {
        val shadeCard = scope.d().shadeCard
        ShadeCardScreen(scope.b(), shadeCard)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("shadeCard") {
                type = ShadeCardNavType
                nullable = false
            }
        )

    /**
     * A missing shadeCard or a null arguments bundle throws RuntimeException.
     */
    override fun parseArgs(navBackStackEntry: NavBackStackEntry): FileListArgs = FileListArgs(
        shadeCard = navBackStackEntry.arguments?.getParcelable<TalmeTiaResponse.Data>("shadeCard")
            ?: throw RuntimeException("'shadeCard' argument is mandatory, but was not present!")
    )

}
