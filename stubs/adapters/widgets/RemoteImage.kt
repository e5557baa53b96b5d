// Stand-in: Coil's AsyncImage (Coil is not served in this build) under the name the decompiled
// code uses: loads the picture at the model's address off the main thread and draws it, telling
// onState Loading, then Success or Error.
package widgets

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

enum class ImageState { Loading, Success, Error }

@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier, onState: ((ImageState) -> Unit)?, contentScale: ContentScale) {
    var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(model) {
        onState?.invoke(ImageState.Loading)
        bitmap = withContext(Dispatchers.IO) {
            runCatching { URL(model.toString()).openStream().use { BitmapFactory.decodeStream(it)?.asImageBitmap() } }.getOrNull()
        }
        onState?.invoke(if (bitmap != null) ImageState.Success else ImageState.Error)
    }
    bitmap?.let { Image(it, contentDescription, modifier, contentScale = contentScale) } ?: Box(modifier)
}
