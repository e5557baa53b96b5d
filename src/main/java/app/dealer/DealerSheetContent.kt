/*
 * Renders the body of a modal bottom sheet as a Compose lambda that receives a composer and
 * changed flags. It holds the sheet, dealer and form states it was built with. On each call it
 * checks which sheet id is current. Only when that id equals the dealer sheet id does it draw a
 * DealerListSection with the dealers and the selected dealer, wiring a DealerResultHandler for
 * picking a dealer and a SheetStateLauncher that carries the branch number. For any other sheet,
 * branch 0 draws a padded empty box, branch 1 draws nothing, and any other branch value never
 * draws anything.
 */
package app.dealer

import androidx.compose.material.ModalBottomSheetState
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
    /**
     * Handed to DealerListSection as it is, so a null list reaches it as null.
     */
    private val dealers: List<Dealer>?
    private val sheetIdState: MutableState<Int?>?
    private val selectedDealerState: MutableState<Dealer?>?
    private val scope: CoroutineScope?
    private val bottomSheetState: ModalBottomSheetState?
    private val dealerCodeState: MutableState<String>?
    private val dealerNameState: MutableState<String>?
    private val dealerExpandedState: MutableState<Boolean>?

    constructor(
        dealers: List<Dealer>?,
        sheetIdState: MutableState<Int?>,
        selectedDealerState: MutableState<Dealer?>,
        scope: CoroutineScope,
        bottomSheetState: ModalBottomSheetState,
        dealerCodeState: MutableState<String>,
        dealerNameState: MutableState<String>,
        dealerExpandedState: MutableState<Boolean>,
        branch: Int
    ) {
        // Every state comes from a non-null constructor parameter, so the !! dereferences in
        // invoke always find a value.
        this.branch = branch
        this.dealers = dealers
        this.sheetIdState = sheetIdState
        this.selectedDealerState = selectedDealerState
        this.scope = scope
        this.bottomSheetState = bottomSheetState
        this.dealerCodeState = dealerCodeState
        this.dealerNameState = dealerNameState
        this.dealerExpandedState = dealerExpandedState
    }

    override fun invoke(p0: Any?, p1: Any?) {
        when (branch) {
            0 -> {
                val it = p0 as Composer
                // The flags are masked with 11. When the result is 2 and the composer reports it
                // may skip, nothing is re-emitted and the earlier output stays in place.
                if ((p1 as Number).toInt() and 11 == 2 && it.skipping) {
                    it.skipToGroupEnd()
                } else {
                    val loading = sheetIdState!!.value
                    // A null sheet id counts as another sheet, so the empty box is also drawn
                    // before any sheet has been chosen.
                    if (loading == null || loading != R.id.dealer_bottom_sheet) {
                        // Another sheet is shown: emit an empty padded box
                        it.startReplaceGroup(1533351412)
                        // The box has no content, so its only effect is 20 dp of padding inside
                        // the sheet.
                        val emptyBox: @Composable () -> Unit = { Box(Modifier.padding(20.dp)) }
                        @Suppress("UNCHECKED_CAST")
                        (emptyBox as (androidx.compose.runtime.Composer, Int) -> Unit)(it.real, 0)
                        it.endReplaceGroup()
                    } else {
                        // The two cases use different group keys, so switching between the box and
                        // the list replaces the group instead of reusing it.
                        it.startReplaceGroup(1533350665)
                        // Reading the state here lets this composition track the selected dealer
                        // and redraw the list when it changes.
                        val selectedDealer = selectedDealerState!!.value
                        DealerListSection(
                            dealers,
                            selectedDealer,
                            DealerResultHandler(
                                scope!!,
                                bottomSheetState!!,
                                selectedDealerState,
                                dealerCodeState!!,
                                dealerNameState!!,
                                dealerExpandedState!!
                            ),
                            SheetStateLauncher(
                                scope,
                                bottomSheetState,
                                0
                            ),
                            it,
                            8
                        )
                        it.endReplaceGroup()
                    }
                }
            }
            1 -> {
                val it = p0 as Composer
                if ((p1 as Number).toInt() and 11 == 2 && it.skipping) {
                    it.skipToGroupEnd()
                } else {
                    val loading = sheetIdState!!.value
                    // This is the inverse of branch 0's check. With a null or different id, this
                    // branch emits neither a group nor any content.
                    if (loading != null && loading == R.id.dealer_bottom_sheet) {
                        val selectedDealer = selectedDealerState!!.value
                        DealerListSection(
                            dealers,
                            selectedDealer,
                            DealerResultHandler(
                                scope!!,
                                bottomSheetState!!,
                                selectedDealerState,
                                dealerCodeState!!,
                                dealerNameState!!,
                                dealerExpandedState!!
                            ),
                            SheetStateLauncher(
                                scope,
                                bottomSheetState,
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
