/*
 * Dismisses the given DismissState from a coroutine, but only when it is not already dismissed.
 */
package app.qr

import app.dismiss.DismissState
import app.coroutines.CoroutineScopeHolder

internal class DismissStateSuspend(
    private val variant: Int,
    private val dismissState: DismissState,
) : suspend CoroutineScopeHolder.() -> Unit {
    override suspend fun invoke(scope: CoroutineScopeHolder) {
        // Every variant takes the else branch.
        when (variant) {
            else -> if (!dismissState.isDismissed.value) dismissState.dismiss()
        }
    }
}
