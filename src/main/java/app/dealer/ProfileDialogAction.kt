/*
 * Runs one of three actions, chosen by branch. Branches 0 and 1 build a dialog with
 * ContextUtils.showDialog, hand it a RetryAction that shares the visibility state, and show it.
 * Any other branch hides that state and finishes the context when it is an h.h_2.
 */
package app.dealer

import android.content.Context
import app.common2.ContextUtils
import app.navigation2.RetryAction
import androidx.compose.runtime.MutableState

class ProfileDialogAction(
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
    private val branch: Int
) : () -> Unit {

    /**
     * Same as the primary constructor, with the first two arguments swapped.
     */
    constructor(
        visibleState: MutableState<Boolean>,
        context: Context,
        branch: Int
    ) : this(context, visibleState, branch)

    override fun invoke() {
        when (branch) {
            0 -> {
                ContextUtils.showDialog(
                    context = context,
                    action = RetryAction(
                        branch = 5,
                        visible = visibleState
                    )
                ).show()
            }
            1 -> {
                ContextUtils.showDialog(
                    context = context,
                    action = RetryAction(
                        branch = 17,
                        visible = visibleState
                    )
                ).show()
            }
            else -> {
                val showCustomAlert = visibleState
                // The state is cleared first, so it becomes false even when the context is not an
                // h.h_2 and nothing is finished.
                showCustomAlert.value = false
                // Close the hosting activity
                if (context is h.h_2) {
                    context.finish()
                }
            }
        }
    }
}
