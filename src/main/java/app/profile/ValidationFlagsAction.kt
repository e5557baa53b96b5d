package app.profile

import androidx.compose.runtime.MutableState

/**
 * Sets the four error flags of a form from whether each field is empty, so a filled field loses
 * its earlier error; [kind] is the caller's form (1: the dealer's profile).
 */
class ValidationFlagsAction(
    kind: Int,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val third: MutableState<Boolean>,
    private val fourth: MutableState<Boolean>,
) : (Boolean, Boolean, Boolean, Boolean) -> Unit {
    /**
     * Each argument goes to its own flag in order. True marks a field as empty, so passing all
     * false clears every error.
     */
    override fun invoke(a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        first.value = a
        second.value = b
        third.value = c
        fourth.value = d
    }
}
