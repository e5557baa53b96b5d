/*
 * Declares the navigation destination that shows a PDF given by a string pdfUrl argument. The
 * route carries the URL as a query parameter. readArgs reads it through NavArgReader into
 * PdfViewerArgs. Content hands the nav controller and that URL to PdfViewerContent.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.common2.PdfViewerContent
import app.navigation.dsl.DestinationScopeSnapshot
import app.navigation.reader.NavArgReader

object PdfViewerScreen: DslDestination<PdfViewerArgs> {
    override val name: String get() = "p_d_f_viewer_screen"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("pdfUrl") { type = NavType.StringType })
    override val route: String = "$name?pdfUrl={pdfUrl}"
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    @Composable
    override fun Content(scope: DestinationScopeSnapshot<PdfViewerArgs>) {
        PdfViewerContent(
            scope.navController,
            scope.args.pdfUrl
        )
    }

    override fun readArgs(navBackStackEntry: NavBackStackEntry): PdfViewerArgs {
        // What happens when pdfUrl is missing depends on NavArgReader, because this method adds no
        // check of its own.
        val pdfUrl = NavArgReader.read(navBackStackEntry, "pdfUrl")
        return PdfViewerArgs(pdfUrl)
    }
}
