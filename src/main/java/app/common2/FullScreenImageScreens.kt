package app.common2

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.talmetia.DownloadAction
import app.ui.ComposeContentLambda
import app.ui.components.MenuTopBar
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData

object FullScreenImageScreens {
    /**
     * A picture at [url] over the whole screen (ComposeContentLambda kind 4), under [title], with the
     * download entry that saves it as [fileName].
     */
    @Composable
    fun FullScreenImageScreen(navController: ScreenController, url: String?, title: String?, fileName: String?) {
        val context = LocalContext.current
        Scaffold(topBar = {
            MenuTopBar(title.orEmpty(), listOf(MenuItemData(R.id.download, R.drawable.ic_download)), { navController.navigateUp() },
                DownloadAction(context, url.orEmpty(), fileName ?: url.orEmpty()))
        }, content = e2.composable(e2.o_2(-1455291254, ComposeContentLambda(4, url), true)))
    }
}
