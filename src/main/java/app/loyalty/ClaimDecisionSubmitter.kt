/*
 * Sends one status change for a claim and passes each emitted result to a ClaimResultHandler; kind
 * 0 sends "approve", any other kind sends "reject", and a null claim sends id -1.
 */
package app.loyalty

import android.content.Context
import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import kotlinx.coroutines.flow.collectLatest

class ClaimDecisionSubmitter(
    val repository: ClaimViewModel,
    val claim: LoyaltyClaim?,
    val context: Context,
    val loadingState: MutableState<Boolean>,
    val kind: Int,
) {
    suspend fun submit() {
        val id = claim?.id ?: -1
        val stage = if (kind == 0) "approve" else "reject"
        repository.updateClaimStatus(id, stage).collectLatest(ClaimResultHandler(context, loadingState, kind)::handle)
    }
}
