package app.common2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.talmetia.DownloadAction
import app.ui.components.MenuTopBar
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData
import widgets.RemoteImage

object FullScreenImageScreens {
    /**
     * A picture at [url] over the whole screen, under [title], with the download entry that saves
     * it as [fileName].
     */
    @Composable
    fun FullScreenImageScreen(navController: ScreenController, url: String?, title: String?, fileName: String?) {
        val context = LocalContext.current
        Scaffold(topBar = {
            MenuTopBar(title.orEmpty(), listOf(MenuItemData(R.id.download, R.drawable.ic_download)), { navController.navigateUp() },
                DownloadAction(context, url.orEmpty(), fileName ?: url.orEmpty()))
        }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding).background(Color.Black)) {
                RemoteImage(url, title, Modifier.fillMaxSize(), null, ContentScale.Fit)
            }
        }
    }
}
