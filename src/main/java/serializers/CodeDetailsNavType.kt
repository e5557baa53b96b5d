package serializers

import com.google.gson.Gson
import bd.com.aquapaints.network.data.qr.CodeDetailsData

/**
 * Carries a CodeDetailsData in a route as JSON.
 */
class CodeDetailsNavType {
    class Json {
        fun encode(value: CodeDetailsData): String = Gson().toJson(value)
    }

    val json = Json()

    companion object {
        // One shared instance, but each encode call builds a fresh Gson.
        val instance = CodeDetailsNavType()
    }
}
