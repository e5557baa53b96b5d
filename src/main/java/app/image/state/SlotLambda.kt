/*
 * Chooses one of two image composables by id and casts the untyped arguments to the types that
 * branch needs. Id 0 takes source as an ImageFetcher and the last three slots as nullable
 * painters. Any other id ignores placeholder. An argument of the wrong type makes its cast throw
 * at runtime, and so does a null source on the id 0 branch.
 */
package app.image.state

import coil.compose.AsyncImagePainter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import layout.ContentScaling
import loader.ImageFetcher
import ui.ImageWithPlaceholders
import ui.renderWithDefaults

@Composable
fun SlotLambda(
    model: Any?,
    source: Any?,
    modifier: Modifier,
    placeholder: Any?,
    error: Any?,
    fallback: Any?,
    id: Int
) {
    when (id) {
        0 -> ImageWithPlaceholders(
            model,
            source as ImageFetcher,
            modifier,
            placeholder as Painter?,
            error as Painter?,
            fallback as Painter?
        )
        // This variant reuses the slots for the description, the state callback and the scaling.
        else -> renderWithDefaults(
            model,
            source as String?,
            modifier,
            error as (AsyncImagePainter.State) -> Unit,
            fallback as ContentScaling
        )
    }
}
