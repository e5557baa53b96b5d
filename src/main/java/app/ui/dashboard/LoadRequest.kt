package app.ui.dashboard

import kotlin.jvm.internal.Lambda

/** Restarts [PrimaryItemList] (kind 0) or [SecondaryItemList] (any other kind) for [items]. */
class LoadRequest(
    val isLoadingMore: Boolean,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    val kind: Int,
    val items: List<*>,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as w1.o_2
        // The composer is the only argument used from p1 and p2. The flags always come from 1,
        // whatever changed held.
        val flags = w1.d_2.K(1)
        if (kind == 0) PrimaryItemList(items, isLoadingMore, composer, flags) else SecondaryItemList(items, isLoadingMore, composer, flags)
        return Unit
    }
}
