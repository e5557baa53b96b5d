/*
 * Adapts a claim callback into a coroutine launch: each call starts a new job in the given scope
 * that runs a ClaimDecisionSubmitter with the same repository, context, loading flag and kind, so
 * two calls send two requests.
 */
package app.loyalty

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ClaimDecisionLauncher(
    val scope: CoroutineScope,
    val repository: ClaimViewModel,
    val context: Context,
    val loadingState: MutableState<Boolean>,
    val kind: Int,
) : Lambda<Unit>(1), (LoyaltyClaim) -> Unit {
    override fun invoke(claim: LoyaltyClaim) {
        scope.launch { ClaimDecisionSubmitter(repository, claim, context, loadingState, kind).submit() }
    }
}
