package app.dealer

import androidx.compose.runtime.MutableState

/**
 * Sets the "field is empty" flags of the six required profile fields.
 */
class ValidationStateSetter(
    private val nameError: MutableState<Boolean>,
    private val regionError: MutableState<Boolean>,
    private val zoneError: MutableState<Boolean>,
    private val divisionError: MutableState<Boolean>,
    private val districtError: MutableState<Boolean>,
    private val territoryError: MutableState<Boolean>
) : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit {

    /**
     * Each flag is set to exactly the value passed, so a field that is now filled has its earlier
     * error cleared.
     */
    override fun invoke(
        nameEmpty: Boolean,
        regionEmpty: Boolean,
        zoneEmpty: Boolean,
        divisionEmpty: Boolean,
        districtEmpty: Boolean,
        territoryEmpty: Boolean
    ) {
        nameError.value = nameEmpty
        regionError.value = regionEmpty
        zoneError.value = zoneEmpty
        divisionError.value = divisionEmpty
        districtError.value = districtEmpty
        territoryError.value = territoryEmpty
    }
}
