package navtype

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import bd.com.aquapaints.ui.data.RegistrationData
import com.google.gson.Gson

/**
 * The navigation type of a RegistrationData argument: JSON in the route and in the arguments.
 */
object RegistrationDataNavType : NavType<RegistrationData?>(true) {
    /**
     * Stored as a JSON string, so each get parses again and returns a new object.
     */
    override fun get(bundle: Bundle, key: String): RegistrationData? = bundle.getString(key)?.let(::parseValue)

    override fun parseValue(value: String): RegistrationData = Gson().fromJson(value, RegistrationData::class.java)

    /**
     * Must stay readable by parseValue, because get feeds the stored string back through it.
     */
    override fun put(bundle: Bundle, key: String, value: RegistrationData?) = bundle.putString(key, Gson().toJson(value))

    /**
     * Reads the fixed key "registrationData", so the route argument must use that name.
     */
    fun getRegistrationData(navBackStackEntry: NavBackStackEntry): RegistrationData? =
        navBackStackEntry.arguments?.let { get(it, "registrationData") }
}
