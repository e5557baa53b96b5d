/*
 * Persists strings and Gson-serialized responses in a private SharedPreferences file and reads
 * them back. Every write goes through apply, so it is queued asynchronously rather than committed
 * before the call returns.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.Gson

class SessionStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("local-cache", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()

    fun putResponse(key: String, response: BaseResponse) {
        val json = Gson().toJson(response)
        prefs.edit().apply {
            putString(key, json)
            apply()
        }
    }

    fun getString(key: String) = prefs.getString(key, "") ?: ""

    /**
     * Deserializes the stored JSON into clazz; any exception thrown while parsing is swallowed and
     * yields null.
     */
    fun getObject(clazz : Class<*>, key: String) : Any? {
        return try {
            Gson().fromJson(getString(key), clazz)
        }catch (ex:Exception){
            null
        }
    }
}
