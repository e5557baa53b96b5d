/*
 * Composable that passes its seven arguments, in the same order, straight to
 * ImageWithStateCallbacks and returns that call's result, adding no state or logic of its own.
 */
package app.image.state

import coil.compose.AsyncImagePainter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.ContentScaling
import layout.LayoutEvent
import loader.ImageFetcher
import ui.ImageWithStateCallbacks

@Composable
fun ContentLambda(
    model: Any?,
    contentDescription: String?,
    image: ImageFetcher,
    modifier: Modifier,
    transform: (LayoutEvent) -> Unit,
    onState: (AsyncImagePainter.State) -> Unit,
    contentScale: ContentScaling
) = ImageWithStateCallbacks(
    model,
    contentDescription,
    image,
    modifier,
    transform,
    onState,
    contentScale
)
