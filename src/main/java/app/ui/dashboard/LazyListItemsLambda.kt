package app.ui.dashboard

import app.network.call.s_2
import e1.h_2
import e1.p_2
import e6.b_2
import kotlin.jvm.internal.Lambda

/** Adds one list entry per element of [items] to the lazy column. */
class LazyListItemsLambda(val items: b_2) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each entry's content comes from e1.g_2 wrapped around [items]. No key function is passed, so
     * entries are identified by their position.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as h_2
        val itemContent: e2.o_2 = PaymentHistorySingletons.itemContent
        val itemKey: s_2 = e6.e_2.a
        val items = this.items
        // With a count of zero, no entries are added.
        val count = items.c()
        val contentLambda = e1.g_2(items)
        val content = e2.o_2(-830876825, contentLambda, true)
        scope.d(count, null, p_2.x, content)
        return Unit
    }
}
