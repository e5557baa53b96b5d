package navtype

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import bd.com.aquapaints.network.data.program.ProgramData
import serializers.ProgramDataNavType

/**
 * The program of the details route: read from the route's JSON segment (ScreenRoute writes it),
 * kept in the arguments bundle as a Parcelable.
 */
object ProgramDetailsNavType : NavType<ProgramData?>(true) {
    override fun get(bundle: Bundle, key: String): ProgramData? = bundle.getParcelable(key)

    /**
     * Must stay the inverse of ProgramDataNavType's encode, which writes the route segment.
     */
    override fun parseValue(value: String): ProgramData = ProgramDataNavType.instance.json.decode(value)

    override fun put(bundle: Bundle, key: String, value: ProgramData?) = bundle.putParcelable(key, value)

    /**
     * Returns null when the entry has no arguments or nothing is stored under key.
     */
    fun getProgramData(navBackStackEntry: NavBackStackEntry, key: String): ProgramData? =
        navBackStackEntry.arguments?.let { get(it, key) }
}
