/*
 * Registers the full-screen image screen with navigation: a route template with three query
 * placeholders, the matching argument list, and no deep links. parseArgs turns a back stack entry
 * into FullScreenImageArgs, and Content hands those values plus the nav controller to the image
 * screen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.common2.FullScreenImageScreens
import qe.c_2
import ue.a_2

object FullScreenImageDestination : Destination<FullScreenImageArgs> {
    /**
     * Query-style placeholders let a navigation call leave out any of the three values. The
     * placeholder names must match the keys in arguments and in parseArgs.
     */
    override val route: String = concatStrings(
        "image_full_screen",
        "?${"imageUrl"}={imageUrl}&${"title"}={title}&${"fileName"}={fileName}",
    )

    override val name: String =
        "image_full_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("imageUrl", NavArgumentBuilder.ARG_4),
            navArgument("title", NavArgumentBuilder.ARG_5),
            navArgument("fileName", NavArgumentBuilder.ARG_6),
        )

    override val deepLinks: List<NavDeepLink> =
        emptyList()

    override fun parseArgs(navBackStackEntry: NavBackStackEntry): FullScreenImageArgs {
        val imageUrl = c_2.e(navBackStackEntry, "imageUrl")               // May be null.
        val title = c_2.e(navBackStackEntry, "title")               // May be null.
        val fileName = c_2.e(navBackStackEntry, "fileName")               // May be null.
        return FullScreenImageArgs(imageUrl, title, fileName)
    }

    @Composable
    override fun Content(scope: a_2<FullScreenImageArgs>) {
        FullScreenImageScreens.FullScreenImageScreen(
            navController = scope.b(),
            url = scope.d().imageUrl,
            title = scope.d().title,
            fileName = scope.d().fileName,
        )
    }
}
