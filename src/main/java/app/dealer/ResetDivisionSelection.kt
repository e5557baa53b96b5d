package app.dealer

import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import androidx.compose.runtime.MutableState

/**
 * Click handler for one division entry that selects it and closes the division dropdown.
 */
class ResetDivisionSelection(
    private val division : Division,
    private val divisionState : MutableState<Division?>,
    private val districtState : MutableState<District?>,
    private val dialogOpenState : MutableState<Boolean>,
) : ()->Unit {
    /** The same selection as the profile's division menu builds it, with its case [kind]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(division: Division, divisionState: MutableState<*>, districtState: MutableState<*>, dialogOpenState: MutableState<*>, kind: Int) :
        this(division, divisionState as MutableState<Division?>, districtState as MutableState<District?>, dialogOpenState as MutableState<Boolean>)

    override fun invoke() {
        // When a new division is selected, reset the district value
        // and close the dropdown.
        divisionState.value = division
        // A district belongs to one division, so a district kept from the previous division would
        // no longer match the selection.
        districtState.value = null
        dialogOpenState.value = false
    }
}
