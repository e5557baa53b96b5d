package app.talmetia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import widgets.RemoteImage

/**
 * A shade card file's cell: the picture itself, or the name of a PDF.
 */
@Composable
fun FileListItem(file: TalmeTiaResponse.Data.File) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The match ignores case, so "card.PDF" counts as a PDF. A null path is not a PDF and is
        // drawn as a picture.
        if (file.isPdf()) {
            // A PDF gets no preview, so its name stands in. For example, "a/b/card.pdf" shows
            // "card.pdf".
            Text(file.fileName(), Modifier.padding(6.dp), fontSize = 12.sp, textAlign = TextAlign.Center)
        } else {
            // Crop fills the whole cell and trims the picture's edges rather than leaving empty
            // bands.
            RemoteImage(file.fileFullPath, file.fileName(), Modifier.fillMaxSize(), null, ContentScale.Crop)
        }
    }
}

/** Whether the file is a PDF, which opens in the PDF viewer; any other file is a picture. */
fun TalmeTiaResponse.Data.File.isPdf() = filePath.orEmpty().endsWith(".pdf", ignoreCase = true)

/** The file's name, the last part of its path. */
fun TalmeTiaResponse.Data.File.fileName() = filePath.orEmpty().substringAfterLast('/')
