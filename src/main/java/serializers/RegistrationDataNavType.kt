package serializers

import com.google.gson.Gson
import bd.com.aquapaints.ui.data.RegistrationData

/**
 * Carries a RegistrationData in a route as JSON.
 */
class RegistrationDataNavType {
    class Json {
        /**
         * No decode here; navtype.RegistrationDataNavType reads this JSON back with its own Gson.
         */
        fun encode(value: RegistrationData): String = Gson().toJson(value)
    }

    val json = Json()

    companion object {
        val instance = RegistrationDataNavType()
    }
}
