/*
 * When called with a LazyListScope, it reads the shared talmeTia list and passes its size, a
 * ListItemLambda and a ListItemContent wrapped by e2.o_2 to the scope's d method.
 */
package app.talmetia

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.category.ListItemContent
import app.category.ListItemLambda
import app.common2.ScreenController

class ShadeCardListContent(
    val state: NoticeViewModelSource,
    val host: ScreenController
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val p10 = p1 as LazyListScope
        val lazyList = state.talmeTia
        // The count is read once for each invocation, so a later change to the list only reaches d
        // when this lambda runs again.
        val size = lazyList.size

        val itemType = ListItemLambda(6, lazyList)
        val itemContent = ListItemContent(lazyList, host, 2)
        p10.d(
            size,
            null,
            itemType,
            e2.o_2(-1091073711, itemContent, true)
        )

        return Unit
    }
}
