// Adapter: Navigation Compose's NavHost of a built graph, called with the decompiled code's composer, under the name it uses.
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object x1_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(navController: NavController, graph: NavGraph, composer: runtime.Composer, changed: Int) {
        val f: @Composable () -> Unit = { NavHost(navController as NavHostController, graph) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
