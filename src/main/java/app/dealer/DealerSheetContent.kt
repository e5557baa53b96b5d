package app.dealer

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.common2.DealerListSection
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer

/**
 * Composable content taking the composer and the changed flags.
 * Branches 0 and 1 render the dealer bottom sheet body, branch 2 renders
 * the date range picker content.
 */
class DealerSheetContent : (Any?, Any?) -> Unit {

    /**
     * Selects what invoke renders; the date range constructor always sets 2, so any value other
     * than 0 or 1 takes the date picker path.
     */
    private val branch: Int
    /**
     * Nullable because each constructor fills only its own group of fields and sets the other
     * group to null.
     */
    private val dealers: List<Dealer>?
    private val dealerIdState: MutableState<Int?>?
    private val dealerState: MutableState<Dealer?>?
    private val scope: rf.f_2?
    private val pageState: p1.t2_2?
    private val divisionState: MutableState<String>?
    private val districtState: MutableState<String>?
    private val nameState: MutableState<String>?
    private val startDateMillis: Long?
    private val endDateMillis: Long?
    private val onDatesChange: ((Long?, Long?) -> Unit)?
    private val calendarModel: u1.b_2?
    private val yearRange: IntRange?
    private val dateFormatter: t1.p_2?
    private val selectableDates: t1.p1_2?
    private val colors: t1.m_2?

    constructor(
        startDateMillis: Long?,
        endDateMillis: Long?,
        onDatesChange: (Long?, Long?) -> Unit,
        calendarModel: u1.b_2,
        yearRange: IntRange,
        dateFormatter: t1.p_2,
        selectableDates: t1.p1_2,
        colors: t1.m_2,
        flags: Int
    ) {
        // Fixed at 2 so invoke reaches the date picker branch, whose non-null assertions depend on
        // the fields set here.
        this.branch = 2
        this.startDateMillis = startDateMillis
        this.endDateMillis = endDateMillis
        this.onDatesChange = onDatesChange
        this.calendarModel = calendarModel
        this.yearRange = yearRange
        this.dateFormatter = dateFormatter
        this.selectableDates = selectableDates
        this.colors = colors
        // The dealer fields stay null on this path; branches 0 and 1 would throw on their non-null
        // assertions if this instance reached them.
        this.dealers = null
        this.dealerIdState = null
        this.dealerState = null
        this.scope = null
        this.pageState = null
        this.divisionState = null
        this.districtState = null
        this.nameState = null
    }

    /**
     * Used for branches 0 and 1; the date picker fields are left null, so passing any other branch
     * would fail on its non-null assertions.
     */
    constructor(
        dealers: List<Dealer>?,
        dealerIdState: MutableState<Int?>,
        dealerState: MutableState<Dealer?>,
        scope: rf.f_2,
        pageState: p1.t2_2,
        divisionState: MutableState<String>,
        districtState: MutableState<String>,
        nameState: MutableState<String>,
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
        this.startDateMillis = null
        this.endDateMillis = null
        this.onDatesChange = null
        this.calendarModel = null
        this.yearRange = null
        this.dateFormatter = null
        this.selectableDates = null
        this.colors = null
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
                        val modifier = Modifier.padding(20.dp)
                        // TopStart alignment with propagateMinConstraints set to false, so the
                        // empty box takes only the 20 dp padding.
                        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val compositeKeyHash = it.compositeKeyHash
                        val localMap = it.currentCompositionLocalMap
                        val materialized = it.materializeModifier(modifier)
                        val factory = ComposeUiNode.Constructor
                        it.startReusableNode()
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (it.inserting) {
                            it.createNode(factory)
                        } else {
                            it.useNode()
                        }
                        Updater<ComposeUiNode>(it).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(it).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, which avoids resetting the node on every pass.
                        if (it.inserting || it.rememberedValue() != compositeKeyHash) {
                            it.updateRememberedValue(compositeKeyHash)
                            it.apply(compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(it).set(materialized, ComposeUiNode.SetModifier)
                        it.endNode()
                        it.endReplaceGroup()
                    } else {
                        it.startReplaceGroup(1533350665)
                        // Read inside the group so that a change of the selected dealer recomposes
                        // this list.
                        val selectedDealer = dealerState!!.value
                        DealerListSection(
                            dealers,
                            selectedDealer,
                            DealerSelectAction(
                                scope!!,
                                pageState!!,
                                dealerState,
                                divisionState!!,
                                districtState!!,
                                nameState!!,
                                0
                            ),
                            DealerPageAction(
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
                            DealerSelectAction(
                                scope!!,
                                pageState!!,
                                dealerState,
                                divisionState!!,
                                districtState!!,
                                nameState!!,
                                1
                            ),
                            DealerPageAction(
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
            else -> {
                val it = p0 as Composer
                (p1 as Number).toInt()
                // The incoming flags are ignored and 1 is passed as the changed mask, so the
                // picker itself decides whether to recompose.
                t1.z_2.a(
                    startDateMillis,
                    endDateMillis,
                    onDatesChange!!,
                    calendarModel!!,
                    yearRange!!,
                    dateFormatter!!,
                    selectableDates!!,
                    colors!!,
                    it,
                    updateChangedFlags(1)
                )
            }
        }
    }
}
