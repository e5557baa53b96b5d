package compose

import androidx.compose.foundation.lazy.LazyListState

class CapacityFactoryLambda : () -> LazyListState {
    private val capacity: Int
    constructor(capacity: Int) {
        this.capacity = capacity
    }
    /**
     * Each call returns a new LazyListState with the stored capacity and 0.
     */
    override fun invoke(): LazyListState {
        return LazyListState(capacity, 0)
    }
}
