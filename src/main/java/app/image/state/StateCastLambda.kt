package app.image.state

/**
 * Identity mapping from a state to the same instance, kept as one shared object.
 */
internal object StateCastLambda : (ImageState) -> ImageState {
    // Returns the state unchanged.
    override fun invoke(input: ImageState): ImageState = input
}
