/*
 * Copies six emptiness results into the matching error states, so true marks a field as missing
 * and false clears an earlier error.
 */
package app.dealer

import androidx.compose.runtime.MutableState

/**
 * Sets the "field is empty" flags of the six required profile fields.
 */
class ValidationStateSetter(
    private val nameError: MutableState<Boolean>,
    private val dealerCodeError: MutableState<Boolean>,
    private val dealerNameError: MutableState<Boolean>,
    private val divisionError: MutableState<Boolean>,
    private val districtError: MutableState<Boolean>,
    private val dateOfBirthError: MutableState<Boolean>
) : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit {

    /**
     * All six parameters are Booleans, so callers must keep this order; a swapped pair still
     * compiles and flags the wrong field.
     */
    override fun invoke(
        nameEmpty: Boolean,
        dealerCodeEmpty: Boolean,
        dealerNameEmpty: Boolean,
        divisionEmpty: Boolean,
        districtEmpty: Boolean,
        dateOfBirthEmpty: Boolean
    ) {
        nameError.value = nameEmpty
        dealerCodeError.value = dealerCodeEmpty
        dealerNameError.value = dealerNameEmpty
        divisionError.value = divisionEmpty
        districtError.value = districtEmpty
        dateOfBirthError.value = dateOfBirthEmpty
    }
}
