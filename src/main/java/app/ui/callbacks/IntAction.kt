/*
 * Wraps an int and a target so that a zero-argument call applies the int to the target in one of
 * four ways, picked by kind. Kind 1 returns whatever d.e returns, and the other kinds return Unit.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda
import app.loyalty.ProductClickHandler
import o1.m_2
import androidx.compose.runtime.MutableState

class IntAction(
    val target: Any?,
    val index: Int,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Uses kind 3, so invoking it writes index into the given state.
     */
    constructor(index: Int, state: MutableState<Int>) : this(state, index, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as ProductClickHandler).invoke(index)
                Unit
            }
            1 -> (target as m_2).d.e(index)
            2 -> {
                (target as (Int) -> Unit).invoke(index)
                Unit
            }
            else -> {
                (target as MutableState<Int>).value = index
                Unit
            }
        }
    }
}
