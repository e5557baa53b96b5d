/*
 * AsyncImagePainter.State carrying an optional painter and an ImageErrorResult; data-class
 * equality compares both fields, and toString prints them under Error.
 */
package app.image.state

import coil.compose.AsyncImagePainter
import androidx.compose.ui.graphics.painter.Painter
import request.ImageErrorResult

data class ErrorState(
    override val painter: Painter?,
    val result: ImageErrorResult
) : AsyncImagePainter.State() {
    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
