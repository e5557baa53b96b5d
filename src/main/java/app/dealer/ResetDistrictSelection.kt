package app.dealer

import bd.com.aquapaints.network.data.configuration.District
import androidx.compose.runtime.MutableState

/**
 * Click handler for one district entry that selects it and closes the district dropdown.
 */
class ResetDistrictSelection(
    private val district : District,
    private val districtState : MutableState<District?>,
    private val dialogOpenState : MutableState<Boolean>,
) : ()->Unit{
    override fun invoke() {
        // When a new district is selected, store it
        // and close the dropdown.
        districtState.value = district
        // Only the district changes; the division stays as it is.
        dialogOpenState.value = false
    }
}
