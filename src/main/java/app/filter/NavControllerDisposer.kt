/*
 * Runs one of two cleanups when disposed. Case 0 turns off the controller's back-press flag and
 * then refreshes its back-press callback. Every other case index removes the controller from the
 * shared registry.
 */
package app.filter

import navigation.NavController
import registry.NavControllerRegistry
import androidx.compose.runtime.State

/**
 * Dispose callback shared by two effects; [caseIndex] selects which cleanup runs.
 */
class NavControllerDisposer(
    @JvmField val navController: NavController,
    @JvmField val caseIndex: Int,
) : State {
    override fun onDispose() {
        when (caseIndex) {
            0 -> {
                navController.onBackPressedEnabled = false
                navController.refreshBackPressedCallback()
            }

            else -> {
                NavControllerRegistry.registry.remove(navController)
            }
        }
    }
}
