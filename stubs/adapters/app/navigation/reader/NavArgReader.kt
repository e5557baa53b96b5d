// Adapter: compose-destinations' string argument type, read from a back-stack entry.
package app.navigation.reader

import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object NavArgReader {
    fun read(entry: NavBackStackEntry, key: String): String? = entry.arguments?.let { DestinationsStringNavType.get(it, key) }
}
