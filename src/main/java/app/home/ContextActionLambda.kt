package app.home

import android.content.Context

import app.common2.ContextUtils

/**
 * Single-argument callbacks bound to a [Context], selected by [kind]:
 * passing a string to [ContextUtils].
 */
class ContextActionLambda(
    private val kind: Int,
    private val context: Context,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> ContextUtils.showMessage(context, arg as String)
            3 ->             ContextUtils.showMessage(context, arg as String)
            else ->          ContextUtils.showMessage(context, arg as String)
        }
        // Branches that only show a message return Unit.
        return Unit
    }
}
