/*
 * Adapts one MutableState to several callback shapes, chosen by variant. Most variants cast the
 * incoming value and store it. Others read the state to set a semantics property or to build lazy
 * list items. A value of the wrong type for the chosen variant throws ClassCastException.
 */
package app.otp

import com.ramcosta.composedestinations.result.NavResult
import app.loyalty.ClaimItemContent
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.ImageBody
import androidx.compose.foundation.lazy.LazyListScope
import e2.o_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// variant selects which state callback this instance acts as
class OtpStateUpdater(
    val variant: Int,
    val state: MutableState<Any?>
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> state.value = value as String
            // Numbers are truncated to Int, so 2.7 stores 2; variant 5 does the same.
            1 -> state.value = (value as Number).toInt()
            2 -> {
                val result = value as NavResult<*>
                // A canceled or non-Value result leaves the state untouched.
                if (result !is NavResult.Canceled && result is NavResult.Value<*>) {
                    val imageBody = result.data as ImageBody
                    val id = imageBody.id
                    // Only an ImageBody whose id is capture_user_image updates the state; a null
                    // or other id is ignored.
                    if (id != null && id == R.id.capture_user_image) {
                        state.value = imageBody.uri
                    }
                }
            }
            3 -> {
                val semantics = value as SemanticsPropertyReceiver
                // Blank text sets no semantics property; state must hold a String here.
                if (!(state.value as CharSequence).isBlank()) {
                    semantics.f(o3.t_2.E, state.value as String)
                }
            }
            4 -> state.value = value as TextFieldValue
            5 -> state.value = (value as Number).toInt()
            6 -> {
                val scope = value as LazyListScope
                // The item count is the size of the list now in state, and ClaimItemContent gets
                // index 0 with the same state; variants 7 and 8 do the same with indices 1 and 2.
                val size = (state.value as List<*>).size
                a0.t_2.M(scope, size, o_2(-1702027136, ClaimItemContent(0, state), true))
            }
            7 -> {
                val scope = value as LazyListScope
                val size = (state.value as List<*>).size
                a0.t_2.M(scope, size, o_2(-204581025, ClaimItemContent(1, state), true))
            }
            8 -> {
                val scope = value as LazyListScope
                val size = (state.value as List<*>).size
                a0.t_2.M(scope, size, o_2(1054547295, ClaimItemContent(2, state), true))
            }
            // Same as variant 4; every variant above 9 falls to the else branch and stores a
            // String, like variant 0.
            9 -> state.value = value as TextFieldValue
            else -> state.value = value as String
        }
    }

}
