package app.web

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common2.ContextUtils

/**
 * The web views of the screens, by [kind] (1: the PDF viewer's): a view that loads [address] with
 * JavaScript on and, once the page has drawn, ends the progress indicator and hides the online
 * viewer's pop-out control.
 */
class WebViewFactory(private val address: String, private val kind: Int) : (Any?) -> Any? {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Any?): Any? = WebView(context as Context).apply {
        // The pop-out script passed to loadUrl only runs with JavaScript on.
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The indicator ends on every page finish, including redirects and any later
                // navigation.
                ContextUtils.hideLoading(context)
                // The script is injected after each finished page, because the control only exists
                // once the page has drawn.
                view.loadUrl(HIDE_POP_OUT)
            }
        }
        // The page is loaded after the client is set, so the first page's finish is caught.
        loadUrl(address)
    }

    private companion object {
        /**
         * The script checks every 300 ms for an element labelled 'Pop-out', hides its
         * great-grandparent, and then stops. If no such element appears, it keeps polling.
         */
        const val HIDE_POP_OUT = "javascript:(function() { \n\tvar interval = setInterval(function() {\n\t\tvar el = document.querySelector(\"[aria-label='Pop-out']\");\n\t\tif (el && el.parentElement && el.parentElement.parentElement) {\n\t\t\tel.parentElement.parentElement.parentElement.style.display = 'none';\n\t\t\tclearInterval(interval);\n\t\t}\n\t}, 300);\n})()"
    }
}
