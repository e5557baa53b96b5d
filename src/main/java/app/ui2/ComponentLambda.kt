/*
 * Composes SheetComponent again with the captured id, state and enabled flag, taking its changed
 * flags from the stored value with the lowest bit set, not from the invocation's argument.
 */
package app.ui2

import app.dealer.SheetStateLauncher
import app.runtime.Composer
import app.runtime.CompositionCalls
import kotlin.jvm.internal.Lambda

class ComponentLambda(
    val sourceId: Long,
    val state: SheetStateLauncher,
    val enabled: Boolean,
    val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updated = CompositionCalls.updateChangedFlags(changed or 1)
        SheetComponent(sourceId, state, enabled, composer, updated)
    }
}
