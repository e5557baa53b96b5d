// Adapter: Coil's AsyncImage under the name and with the parameters the decompiled code uses: RemoteImage(...) in a composable,
// RemoteImage.renderWithDefaults(...) (or load, as widgets.NetworkImages; AsyncImage, as widgets.Images; a, as app.render.d7_2; RemoteImage, as
// image.RemoteImages) with its composer ([default] bit 8 leaves the state callback out).
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale) =
    AsyncImage(model, contentDescription, modifier, onState = onState, contentScale = contentScale)

object RemoteImage {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun renderWithDefaults(
        model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale,
        composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val f: @Composable () -> Unit = { RemoteImage(model, contentDescription, modifier, onState.takeIf { default and 8 == 0 }, contentScale) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun load(
        model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = renderWithDefaults(model, contentDescription, modifier, onState, contentScale, composer, changed, default)

    @JvmStatic fun AsyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = renderWithDefaults(model, contentDescription, modifier, onState, contentScale, composer, changed, default)

    @JvmStatic fun a(
        model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = renderWithDefaults(model, contentDescription, modifier, onState, contentScale, composer, changed, default)

    @JvmStatic fun RemoteImage(
        model: Any?, contentDescription: String?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = renderWithDefaults(model, contentDescription, modifier, onState, contentScale, composer, changed, default)
}
