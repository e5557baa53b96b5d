package compose

class CapacityFactoryLambda : () -> ExpressionState {
    private val capacity: Int
    constructor(capacity: Int) {
        this.capacity = capacity
    }
    /**
     * Each call returns a new ExpressionState with the stored capacity and 0.
     */
    override fun invoke(): ExpressionState {
        return ExpressionState(capacity, 0)
    }
}
