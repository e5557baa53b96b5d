package app.loyalty

/**
 * The shared instances cover indices 0 to 4; only index 1 yields a non-Unit value.
 */
class NoOpLambda(val caseIndex: Int) : () -> Any? {
    companion object {
        @JvmField val noOpA = NoOpLambda(0)
        @JvmField val noOpB = NoOpLambda(1)
        @JvmField val noOpC = NoOpLambda(2)
        @JvmField val noOpD = NoOpLambda(3)
        @JvmField val noOpE = NoOpLambda(4)
    }

    // Only index 1 produces a value; the others just return Unit
    override fun invoke(): Any? =
        when (caseIndex) {
            1 -> w1.d_2.y(null)
            else -> Unit
        }
}
