package app.qr

/**
 * The composable lambdas of the QR result screen, held once: the labels of its buttons.
 */
object ComposableSingletons_QrResultScreenKt {
    /**
     * Held once so that every recomposition reuses the same lambda instances.
     */
    @JvmField val failedButtonContent = ComposeSetB.lambdaA
    @JvmField val successButtonContent = ComposeSetB.lambdaB
}
