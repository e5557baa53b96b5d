package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.talmetia.TalmeTiaLambda
import app.theme.AppTheme
import runtime.Composer

/**
 * The PDF at [pdfUrl] (TalmeTiaLambda 2: the shade cards title bar with the download entry, over the
 * web view of MultiCaseLambda case 2, which shows it through the online documents viewer).
 */
@Composable
fun PdfViewerContent(navController: ScreenController, pdfUrl: String?) {
    val context = LocalContext.current
    // A null pdfUrl becomes the text "null" through toString(), so the viewer always receives a
    // string, never null.
    AppTheme(false) { TalmeTiaLambda(navController, context, pdfUrl.toString(), 2)(Composer(currentComposer), 0) }
}
