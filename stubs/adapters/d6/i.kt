// Stand-in: Paging's check whether a viewport hint takes priority over another for a load type (internal to Paging), as a merged
// library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package d6

import androidx.paging.LoadType

object i {
    @JvmStatic fun a(hint: a2_2, previous: a2_2?, loadType: LoadType): Boolean = throw UnsupportedOperationException("library internals, never reached")
}
