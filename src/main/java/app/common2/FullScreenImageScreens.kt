package app.common2

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.talmetia.DownloadAction
import app.ui.ComposeContentLambda
import app.qr.PreviewViewFactory
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData
import runtime.Composer

object FullScreenImageScreens {
    /**
     * A picture at [url] over the whole screen (ComposeContentLambda kind 4), under [title], with the
     * download entry that saves it as [fileName].
     */
    @Composable
    fun FullScreenImageScreen(navController: ScreenController, url: String?, title: String?, fileName: String?) {
        val context = LocalContext.current
        // A missing title shows as empty. With no file name, the download is saved under the url
        // itself.
        Scaffold(topBar = {
            MenuItemComposable.ActionsSearchTopBar(
                title.orEmpty(), null, null, listOf(MenuItemData(R.id.download, R.drawable.ic_download)), { navController.navigateUp() },
                DownloadAction(context, url.orEmpty(), fileName ?: url.orEmpty()), PreviewViewFactory.IGNORE_STRING, PreviewViewFactory.IGNORE_STRING_TWO, Composer(currentComposer), 0
            )
        }, content = e2.composable(e2.o_2(-1455291254, ComposeContentLambda(4, url), true)))
    }
}
