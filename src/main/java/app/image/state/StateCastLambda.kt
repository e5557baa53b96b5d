/*
 * Stateless function object that maps an AsyncImagePainter.State to the very same instance.
 */
package app.image.state

import coil.compose.AsyncImagePainter

internal object StateCastLambda : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    // Returns the state unchanged.
    override fun invoke(input: AsyncImagePainter.State): AsyncImagePainter.State = input
}
