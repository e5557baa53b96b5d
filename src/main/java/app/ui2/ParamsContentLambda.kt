/*
 * Calls component.render again with the captured state, offset, velocity and defaults. The changed
 * flags come from the stored changedFlags with the lowest bit set, not from the invocation's
 * argument.
 */
package app.ui2

import app.modifier.Modifier
import app.runtime.Composer
import app.runtime.CompositionCalls
import kotlin.jvm.internal.Lambda

class ParamsContentLambda(
    val component: ParamsComponent,
    val state: Modifier,
    val offset: Float,
    val velocity: Long,
    val changedFlags: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val updated = CompositionCalls.updateChangedFlags(changedFlags or 1)
        val defaults = this.defaults
        component.render(state, offset, velocity, composer, updated, defaults)
    }
}
