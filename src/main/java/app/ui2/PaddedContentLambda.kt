/*
 * Composable body that works out four padding values from a ContentPadding over the layout state
 * and density. It then calls the captured content with them as a ShapeDefaults.
 */
package app.ui2

import androidx.compose.foundation.layout.a_2
import app.layout.Density
import app.runtime.Composer
import app.ui.ContentPadding
import app.ui.LayoutState
import app.ui.ShapeDefaults
import kotlin.jvm.internal.Lambda

class PaddedContentLambda(
    val layoutState: LayoutState,
    val density: Density,
    val items: ArrayList<*>,
    val extraItems: ArrayList<*>,
    val maxCount: Int?,
    val content: (ShapeDefaults, Composer, Int) -> Unit,
    val mode: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val pad = ContentPadding(layoutState, density)
            // Top padding applies only when items is empty; a non-empty list gives 0.
            val top = if (items.isEmpty()) pad.top() else 0.0f
            // Bottom comes from maxCount converted by the density only when extraItems is
            // non-empty and maxCount is not null. Otherwise the padding's own bottom is used.
            val bottom = if (!extraItems.isEmpty() && maxCount != null) {
                density.toDp(maxCount)
            } else {
                pad.bottom()
            }

            // Start and end are read for density.layoutDirection, so they change with the layout
            // direction.
            val start = a_2.d(pad, density.layoutDirection)
            val end = a_2.c(pad, density.layoutDirection)

            content(ShapeDefaults(start, top, end, bottom), composer, 0)
        }
    }
}
