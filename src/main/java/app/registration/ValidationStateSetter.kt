/*
 * Writes eight validation results into the matching error-flag states in one call, working as an
 * eight-argument Boolean function.
 */
package app.registration

import androidx.compose.runtime.MutableState

class ValidationStateSetter(
    private val isPhoneInvalid: MutableState<Boolean>,
    private val isNameInvalid: MutableState<Boolean>,
    private val isRocketInvalid: MutableState<Boolean>,
    private val isDealerCodeInvalid: MutableState<Boolean>,
    private val isDivisionInvalid: MutableState<Boolean>,
    private val isDistrictInvalid: MutableState<Boolean>,
    private val isDobInvalid: MutableState<Boolean>,
    private val isUserTypeInvalid: MutableState<Boolean>
) :
    (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit {

    /**
     * Arguments are assigned by position only, phone first and user type last, so callers must
     * pass the checks in this order. All eight flags are overwritten on every call, so a true left
     * from an earlier call is cleared once that check passes.
     */
    override fun invoke(
        phone: Boolean,
        name: Boolean,
        rocket: Boolean,
        dealerCode: Boolean,
        division: Boolean,
        district: Boolean,
        dob: Boolean,
        userType: Boolean
    ) {
        isPhoneInvalid.value = phone
        isNameInvalid.value = name
        isRocketInvalid.value = rocket
        isDealerCodeInvalid.value = dealerCode
        isDivisionInvalid.value = division
        isDistrictInvalid.value = district
        isDobInvalid.value = dob
        isUserTypeInvalid.value = userType
    }
}
