package app.util

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Reads a Retrofit response body as JSON of a response class.
 */
object NullableParcelWriter {
    /**
     * A response with a non-2xx status throws HttpException, whose error body the API call reads;
     * an empty body throws NullPointerException with [message].
     */
    @JvmStatic
    fun parseBody(type: Class<*>, response: Response<ResponseBody>, message: String): Any {
        if (!response.isSuccessful) throw HttpException(response)
        // string() reads the whole body and closes it, so the body can only be read once. A
        // missing body throws with message.
        val body = response.body()?.string() ?: throw NullPointerException(message)
        // Gson returns null for empty or "null" JSON text. That case throws the same
        // NullPointerException.
        return Gson().fromJson(body, type) ?: throw NullPointerException(message)
    }

    /**
     * parse, parseResponse and bodyAs are other names for parseBody and behave exactly like it.
     */
    @JvmStatic
    fun parse(type: Class<*>, response: Response<ResponseBody>, message: String) = parseBody(type, response, message)

    @JvmStatic
    fun parseResponse(type: Class<*>, response: Response<ResponseBody>, message: String) = parseBody(type, response, message)

    @JvmStatic
    fun bodyAs(type: Class<*>, response: Response<ResponseBody>, message: String) = parseBody(type, response, message)
}
