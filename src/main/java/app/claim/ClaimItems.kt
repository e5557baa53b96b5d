package app.claim

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.loyalty.ClaimItemContent
import app.loyalty.ClaimListItem
import app.loyalty.ClaimViewModel
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import kotlinx.coroutines.CoroutineScope
import runtime.Composer

/**
 * A claim a painter sent to this dealer, as the list's row of one claim: ClaimListItem's card, whose
 * pending claim's accept and reject flip [dealerState] once the server has the decision.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyItemScope.DealerSaleItem(claim: Any, scope: CoroutineScope, viewModel: ClaimViewModel, context: Context, dealerState: MutableState<Any?>) {
    // Keyed on the claim. A new claim gives a new one-item list, and the same claim keeps its
    // state across recompositions.
    val claims = remember(claim) { mutableStateOf(listOf(claim as LoyaltyClaim)) }
    // dealerState is read as a Boolean state, so it must hold a Boolean.
    ClaimListItem(claims, scope, viewModel, context, dealerState as MutableState<Boolean>).invoke(this, 0, currentComposer, 0)
}

/** A claim the painter sent to a dealer, as the list's row of one claim: ClaimItemContent's card (kind 0). */
@Composable
fun LazyItemScope.ClaimItem(claim: Any) {
    // Keyed on the claim, so the one-item list is rebuilt only when the claim changes.
    val claims = remember(claim) { mutableStateOf(listOf(claim)) }
    ClaimItemContent(0, claims).invoke(this, 0, Composer(currentComposer), 0)
}

/** A claim as a manager sees it, as the list's row of one claim: ClaimItemContent's card (kind 1). */
@Composable
fun LazyItemScope.InviteItem(claim: Any) {
    val claims = remember(claim) { mutableStateOf(listOf(claim)) }
    ClaimItemContent(1, claims).invoke(this, 0, Composer(currentComposer), 0)
}
