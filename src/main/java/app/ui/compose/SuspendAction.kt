package app.ui.compose

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending action that runs [owner]'s suspending work; every [kind] does the same.
 */
public class SuspendAction(
    public val owner: c1_2,
    public val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every kind, including values outside 0 and 1, calls the same owner.a(); scope is ignored.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.a()
            1 -> owner.a()
            else -> owner.a()
        }
    }
}
