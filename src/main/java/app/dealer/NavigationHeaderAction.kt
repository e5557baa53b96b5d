/*
 * Navigates to a destination built from a NavigationHeader by calling EventDispatcher.navigate
 * with the ScreenController captured at construction. Every branch follows the same steps and
 * differs only in the flag handed to CameraDestination.of. When the controller is null, every
 * branch does nothing.
 */
package app.dealer

import app.common2.ScreenController
import app.navigation2.CameraDestination
import app.render.EventDispatcher
import bd.com.aquapaints.ui.data.NavigationHeader

/**
 * Navigates to the destination built from the given header; only branch 0
 * builds it with the flag turned off.
 */
class NavigationHeaderAction(
    private val navScope: ScreenController?,
    private val header: NavigationHeader,
    private val branch: Int
) : () -> Unit {

    override fun invoke() {
        // Any branch number other than 0, 1 or 2 falls to the last case, which also passes true.
        when (branch) {
            0 -> {
                val navigator = navScope
                if (navigator != null) {
                    // The controller comes first, then the destination; null and 6 are passed
                    // unchanged in every branch.
                    EventDispatcher.navigate(
                        navigator,
                        CameraDestination.of(header, false),
                        null,
                        6
                    )
                }
            }
            1 -> {
                val navigator = navScope
                if (navigator != null) {
                    EventDispatcher.navigate(
                        navigator,
                        CameraDestination.of(header, true),
                        null,
                        6
                    )
                }
            }
            2 -> {
                val navigator = navScope
                if (navigator != null) {
                    EventDispatcher.navigate(
                        navigator,
                        CameraDestination.of(header, true),
                        null,
                        6
                    )
                }
            }
            else -> {
                val navigator = navScope
                if (navigator != null) {
                    EventDispatcher.navigate(
                        navigator,
                        CameraDestination.of(header, true),
                        null,
                        6
                    )
                }
            }
        }
    }
}
