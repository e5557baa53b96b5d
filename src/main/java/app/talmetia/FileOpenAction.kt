package app.talmetia

import android.net.Uri
import app.common2.ScreenController
import app.navigation.ScreenRoute
import app.render.EventDispatcher
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse

/**
 * A shade card file's click: a PDF opens in the PDF viewer, a picture full screen under the card's
 * title, with the file's name for its download.
 */
class FileOpenAction(
    private val file: TalmeTiaResponse.Data.File,
    private val navigator: ScreenController,
    private val shadeCard: TalmeTiaResponse.Data,
) : () -> Unit {
    override fun invoke() {
        val url = Uri.encode(file.fileFullPath.orEmpty())
        val route = if (file.isPdf()) {
            "p_d_f_viewer_screen?pdfUrl=$url"
        } else {
            "image_full_screen?imageUrl=$url&title=${Uri.encode(shadeCard.title.orEmpty())}&fileName=${Uri.encode(file.fileName())}"
        }
        EventDispatcher.dispatch(navigator, ScreenRoute(route), null)
    }
}
