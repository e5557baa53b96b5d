package app.dealer

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common2.DealerListSection
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer
import runtime.Composer

/**
 * Composable content taking the composer and the changed flags.
 * Branches 0 and 1 render the dealer bottom sheet body.
 */
class DealerSheetContent : (Any?, Any?) -> Unit {

    /** Selects what invoke renders. */
    private val branch: Int
    private val dealers: List<Dealer>?
    private val dealerIdState: MutableState<Int?>?
    private val dealerState: MutableState<Dealer?>?
    private val scope: CoroutineScope?
    private val pageState: p1.t2_2?
    private val divisionState: MutableState<String>?
    private val districtState: MutableState<String>?
    private val nameState: MutableState<Boolean>?

    constructor(
        dealers: List<Dealer>?,
        dealerIdState: MutableState<Int?>,
        dealerState: MutableState<Dealer?>,
        scope: CoroutineScope,
        pageState: p1.t2_2,
        divisionState: MutableState<String>,
        districtState: MutableState<String>,
        nameState: MutableState<Boolean>,
        branch: Int
    ) {
        this.branch = branch
        this.dealers = dealers
        this.dealerIdState = dealerIdState
        this.dealerState = dealerState
        this.scope = scope
        this.pageState = pageState
        this.divisionState = divisionState
        this.districtState = districtState
        this.nameState = nameState
    }

    /**
     * p0 is the Composer and p1 the changed flags packed as a number; both casts throw if invoke
     * is called with other types.
     */
    override fun invoke(p0: Any?, p1: Any?) {
        when (branch) {
            0 -> {
                val it = p0 as Composer
                // Masking with 11 and comparing with 2 means no input reported a change, so while
                // the composer is skipping, the previous output is kept.
                if ((p1 as Number).toInt() and 11 == 2 && it.skipping) {
                    it.skipToGroupEnd()
                } else {
                    val loading = dealerIdState!!.value
                    // Any sheet id other than the dealer sheet, including null, gets a placeholder
                    // box instead of the list.
                    if (loading == null || loading != R.id.dealer_bottom_sheet) {
                        // Another sheet is shown: emit an empty padded box
                        it.startReplaceGroup(1533351412)
                        val emptyBox: @Composable () -> Unit = { Box(Modifier.padding(20.dp)) }
                        @Suppress("UNCHECKED_CAST")
                        (emptyBox as (androidx.compose.runtime.Composer, Int) -> Unit)(it.real, 0)
                        it.endReplaceGroup()
                    } else {
                        it.startReplaceGroup(1533350665)
                        // Read inside the group so that a change of the selected dealer recomposes
                        // this list.
                        val selectedDealer = dealerState!!.value
                        DealerListSection(
                            dealers,
                            selectedDealer,
                            DealerResultHandler(
                                scope!!,
                                pageState!!,
                                dealerState,
                                divisionState!!,
                                districtState!!,
                                nameState!!
                            ),
                            SheetStateLauncher(
                                scope,
                                pageState,
                                0
                            ),
                            it,
                            8
                        )
                        it.endReplaceGroup()
                    }
                }
            }
            // Unlike branch 0, this branch emits nothing at all when the dealer sheet is not the
            // active one.
            1 -> {
                val it = p0 as Composer
                if ((p1 as Number).toInt() and 11 == 2 && it.skipping) {
                    it.skipToGroupEnd()
                } else {
                    val loading = dealerIdState!!.value
                    if (loading != null && loading == R.id.dealer_bottom_sheet) {
                        val selectedDealer = dealerState!!.value
                        DealerListSection(
                            dealers,
                            selectedDealer,
                            DealerResultHandler(
                                scope!!,
                                pageState!!,
                                dealerState,
                                divisionState!!,
                                districtState!!,
                                nameState!!
                            ),
                            SheetStateLauncher(
                                scope,
                                pageState,
                                1
                            ),
                            it,
                            8
                        )
                    }
                }
            }
            else -> Unit
        }
    }
}
