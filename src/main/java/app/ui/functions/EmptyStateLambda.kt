/*
 * Supplies starting state through two shared no-argument functions: mode 0 builds a fresh MapState
 * over an empty insertion-ordered map, and any other mode returns null.
 */
package app.ui.functions

import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

class EmptyStateLambda(arity: Int, val mode: Int) : Lambda<Any?>(arity), Function0<Any?> {

    companion object {
        @JvmField
        val EMPTY_MAP: EmptyStateLambda = EmptyStateLambda(0, 0)
        @JvmField
        val NULL: EmptyStateLambda = EmptyStateLambda(0, 1)
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                return MapState(LinkedHashMap())
            }
            else -> {
            }
        }
        return null
    }
}
