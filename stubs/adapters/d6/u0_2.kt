// Stand-in: one generation's page fetcher snapshot (its lock-guarded state holder and the source load states it keeps), internal to Paging.
package d6

import androidx.paging.LoadStates
import kotlinx.coroutines.sync.Mutex

interface u0_2 {
    val h: Holder

    interface Holder {
        val a: Mutex
        val b: State
    }

    interface State {
        val j: LoadStateCollection
    }

    interface LoadStateCollection {
        fun b0(): LoadStates
    }
}
