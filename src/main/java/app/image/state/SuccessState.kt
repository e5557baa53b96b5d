/*
 * AsyncImagePainter.State holding a non-null painter and an ImageSuccessResult; data-class
 * equality compares both fields, and toString labels them Success.
 */
package app.image.state

import coil.compose.AsyncImagePainter
import androidx.compose.ui.graphics.painter.Painter
import request.ImageSuccessResult

data class SuccessState(
    override val painter: Painter,
    val result: ImageSuccessResult
) : AsyncImagePainter.State() {
    override fun toString(): String = "Success(painter=$painter, result=$result)"
}
