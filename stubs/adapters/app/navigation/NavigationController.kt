// Adapter: Navigation's NavHostController under the name the decompiled code uses, with the
// Navigator members it calls.
package app.navigation

import android.content.Context
import androidx.navigation.NavHostController

class NavigationController(context: Context) : NavHostController(context), Navigator {
    override fun popTo(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
        popBackStack(destinationId, inclusive, saveState)

    // popBackStack has already told the listeners of the new destination.
    override fun notifyDestinationChanged(): Boolean = true
}
