// Stand-in: a fragment manager's permission-request bookkeeping (pending requests, fragments by key), not available here.
package app.home

import androidx.fragment.app.Fragment
import java.util.Deque

interface HomeState {
    val pending: Deque<PermissionRequest>
    val manager: Store

    fun interface Store {
        fun find(key: String): Fragment?
    }
}
