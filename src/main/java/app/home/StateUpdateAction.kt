/*
 * Bundles many small state callbacks into one zero-argument function object. The index fixed at
 * construction picks one branch of a single when. A branch either writes the held state by
 * setting, clearing or flipping it, reads and casts it, or builds a new object from it. Branches
 * that assign return Unit, and the others return what they build.
 */
package app.home

import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.ui.main.MainActivity
import e1.CallbackWrapper
import f1.CallbackHolder
import g1.ViewContent
import kotlin.jvm.internal.Lambda
import w1.MutableStates

/**
 * Shared no-argument callback; [caseIndex] selects which update is applied to [state].
 */
class StateUpdateAction(
    @JvmField val caseIndex: Int,
    @JvmField val state: MutableState<Any?>
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each cast below assumes the state holds the type its case expects, and a mismatch throws
     * when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        28 -> { state.value = true }
        // Flips the stored Boolean, so true becomes false and false becomes true.
        27 -> { state.value = !(state.value as Boolean) }
        26 -> { state.value = false
            MainActivity.enabled = false }
        25 -> { state.value = !(state.value as Boolean) }
        24 -> { state.value = !(state.value as Boolean) }
        23 -> { state.value = !(state.value as Boolean) }
        22 -> { state.value = null }
        21 -> { state.value = null }
        20 -> { state.value = null }
        19 -> { state.value as Boolean }
        18 -> { state.value as List<*>? }
        17 -> { state.value = !(state.value as Boolean) }
        16 -> { state.value = !(state.value as Boolean) }
        15 -> { state.value = !(state.value as Boolean) }
        // Wraps the dealer's name in new state, or an empty string when no dealer is held.
        14 -> { MutableStates.mutableStateOf((state.value as Dealer?)?.name ?: "") }
        13 -> { state.value = false }
        12 -> { state.value = true }
        11 -> { state.value = false }
        10 -> { state.value = true }
        // Treats the held value as a factory and returns its result as ViewContent.
        9 -> { (state.value as Function0<*>).invoke() as ViewContent }
        8 -> { CallbackHolder(state.value as Function1<Any?, Any?>) }
        7 -> { CallbackWrapper(state.value as Function1<Any?, Any?>) }
        6 -> { MutableStates.mutableStateOf((state.value as Dealer?)?.name ?: "") }
        5 -> { MutableStates.mutableStateOf((state.value as Dealer?)?.code ?: "") }
        4 -> { state.value = false }
        3 -> { state.value = true }
        2 -> { state.value = false }
        1 -> { state.value = true }
        // Index 0 and every unlisted index set the state to false.
        0 -> { state.value = false }
        else -> { state.value = false }
    }
}
