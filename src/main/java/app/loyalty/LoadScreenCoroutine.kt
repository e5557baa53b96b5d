/*
 * Runs one of three loading paths chosen by caseIndex, and each path hands both MutableStates to
 * its handler. Index 0 starts a ContextTask and then passes the view model's product state flow
 * with a StateUpdateCollector to pf.f0_2.g. The other indices build a LoyaltyClaimFetchLambda over
 * the view model's claim repository with an empty map and wrap it through SessionManager. They
 * differ in the lambda's variant and in which handler receives the wrapped result.
 */
package app.loyalty

import android.content.Context
import androidx.lifecycle.t0_2
import app.program.ui.ProgramResultHandler
import ff.StateUpdateCollector
import kotlinx.coroutines.CoroutineScope
import mf.f0_2
import app.session.SessionManager
import app.ui.dashboard.LoyaltyFetchCoroutine
import s1.ContextTask
import androidx.compose.runtime.MutableState
import app.loyalty2.LoyaltyClaimFetchLambda

class LoadScreenCoroutine(
    val viewModel: ClaimViewModel,
    val context: Context,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val caseIndex: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when(caseIndex){
            0->{
                // Starts a side task in the view model's scope, then follows the product state
                f0_2.i(t0_2.j(viewModel), null, ContextTask(viewModel, context, null, 2), 3)
                pf.f0_2.g(viewModel.productStateFlow, StateUpdateCollector(firstState, secondState, null, 2))
            }

            // Case 1 uses fetch variant 1 and hands the wrapped flow to pf.f0_2.g with
            // LoyaltyFetchCoroutine, cast to a suspend function type.
            1->{
                val fetchLambda = LoyaltyClaimFetchLambda(
                    viewModel.claimRepository,
                    hashMapOf(),
                    null,
                    1
                )
                pf.f0_2.g(
                    SessionManager.wrapFlowStatic(fetchLambda),
                    LoyaltyFetchCoroutine(context, firstState, secondState, null, 1) as suspend (Any?) -> Any?
                )
            }

            else->{
                // Every index other than 0 and 1, negatives included, lands here with fetch
                // variant 0. Its ProgramResultHandler is attached through the wrapped object's own
                // a method rather than pf.f0_2.g.
                val fetchLambda = LoyaltyClaimFetchLambda(
                    viewModel.claimRepository,
                    hashMapOf(),
                    null,
                    0
                )
                SessionManager.wrapFlowStatic(fetchLambda).a(
                    ProgramResultHandler(context, firstState, secondState, 1)
                )
            }
        }
    }
}
