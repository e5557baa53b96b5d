package app.talmetia

import android.content.Context
import app.network.FileDownloadTask
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData

/**
 * The file screens' menu: the download entry saves the file at [url] to Downloads as [fileName]
 * and opens it.
 */
class DownloadAction(private val context: Context, private val url: String, private val fileName: String) : (MenuItemData) -> Unit {
    override fun invoke(item: MenuItemData) {
        // Any other menu entry does nothing. Every press of the download entry starts a new task.
        if (item.id == R.id.download) FileDownloadTask(context, fileName).execute(url)
    }
}
