package serializers

import com.google.gson.Gson
import bd.com.aquapaints.network.data.program.ProgramData

/**
 * Carries a ProgramData in a route as JSON.
 */
class ProgramDataNavType {
    class Json {
        fun encode(value: ProgramData): String = Gson().toJson(value)

        /**
         * The inverse of encode; malformed JSON throws Gson's JsonSyntaxException.
         */
        fun decode(value: String): ProgramData = Gson().fromJson(value, ProgramData::class.java)
    }

    val json = Json()

    companion object {
        val instance = ProgramDataNavType()
    }
}
