package app.lambdas

import android.app.Activity

/**
 * Actions chosen by [kind]. 0: closes the activity held in [target], as after leaving for an
 * update.
 */
class SharedLambda(val kind: Int, val target: Any?) : () -> Unit {
    /**
     * Every kind finishes the activity. A target that is not an Activity throws
     * ClassCastException.
     */
    override fun invoke() {
        (target as Activity).finish()
    }
}
