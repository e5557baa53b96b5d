package material

import app.ui.dashboard.SelectableButton
import kotlin.jvm.internal.Lambda

/** Restarts the History screen's [SelectableButton] for [title], [selected] and [onClick]. */
class SelectableButtonRecompose(
    val title: String,
    val selected: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * p1 is the composer and p2 is ignored; changed has its lowest bit set before it is passed on.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SelectableButton(title, selected, onClick, p1 as w1.o_2, w1.d_2.K(changed or 1))
        return Unit
    }
}
