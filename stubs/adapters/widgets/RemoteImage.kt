// Adapter: Coil's AsyncImage under the name and with the parameters the decompiled code uses.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale) =
    AsyncImage(model, contentDescription, modifier, onState = onState, contentScale = contentScale)
