package app.common2

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** The picture in the file [uri] names; nothing while it can't be read. */
@Composable
fun UriImage(uri: Uri, modifier: Modifier) {
    val bitmap = remember(uri) { uri.path?.let(BitmapFactory::decodeFile) }
    if (bitmap != null) Image(bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
}
