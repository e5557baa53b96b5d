// Adapter: LoadStates' state for one load type (internal to Paging) from its public members, under the name the decompiled code uses.
package app.ui.compose

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType

fun LoadStates.get(type: LoadType): LoadState = when (type) {
    LoadType.REFRESH -> refresh
    LoadType.PREPEND -> prepend
    LoadType.APPEND -> append
}
