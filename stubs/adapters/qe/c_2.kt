// Adapter: compose-destinations' string argument type, read from a back-stack entry.
package qe

import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object c_2 {
    @JvmStatic
    fun e(entry: NavBackStackEntry, key: String): String? = entry.arguments?.let { DestinationsStringNavType.get(it, key) }
}
