// Stand-in: the input request's local-to-screen transform lambda, internal to Compose Foundation.
package handlers

import androidx.compose.ui.graphics.Matrix

class ResultHandler(private val listener: ResultListener) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        listener.coordinates()?.transformToScreen(matrix)
    }
}
