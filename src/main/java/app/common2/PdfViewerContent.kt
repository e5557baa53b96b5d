package app.common2

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.talmetia.DownloadAction
import app.ui.components.MenuTopBar
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData

/** Hides the viewer's pop-out control once the page has drawn it. */
private const val HIDE_POP_OUT = "javascript:(function() { \n\tvar interval = setInterval(function() {\n\t\tvar el = document.querySelector(\"[aria-label='Pop-out']\");\n\t\tif (el && el.parentElement && el.parentElement.parentElement) {\n\t\t\tel.parentElement.parentElement.parentElement.style.display = 'none';\n\t\t\tclearInterval(interval);\n\t\t}\n\t}, 300);\n})()"

/**
 * The PDF at [pdfUrl] in a web view through the online documents viewer, under the shade cards
 * title, with the download entry that saves the PDF.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PdfViewerContent(navController: ScreenController, pdfUrl: String?) {
    val context = LocalContext.current
    val viewerUrl = "https://docs.google.com/gview?embedded=true&url=$pdfUrl"
    Scaffold(topBar = {
        MenuTopBar(stringResource(R.string.shade_cards), listOf(MenuItemData(R.id.download, R.drawable.ic_download)), { navController.navigateUp() },
            DownloadAction(context, pdfUrl.orEmpty(), pdfUrl.orEmpty()))
    }) { padding ->
        AndroidView({
            WebView(it).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String?) = view.loadUrl(HIDE_POP_OUT)
                }
                loadUrl(viewerUrl)
            }
        }, Modifier.fillMaxSize().padding(padding))
    }
}
