// Stand-in: the node that scrolls focused content into view (its request queue, its scroller and two flags), internal to Compose foundation.
package a1

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException

interface o_2 {
    val d0: Requests
    val b0: Scroller
    var i0: Boolean
    var g0: Boolean

    interface Requests {
        fun b()

        fun a(cause: CancellationException?)
    }

    interface Scroller {
        suspend fun e(priority: MutatePriority, block: suspend (Any?) -> Any?)
    }
}
