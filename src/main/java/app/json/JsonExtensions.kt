package app.json

import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * A new Gson on every call. Fields are written under their field names, and null fields are left
 * out.
 */
fun Any.toJson(): String = Gson().toJson(this)

/**
 * Throws when the text is not JSON of [type]; an empty text gives null.
 */
fun String.fromJson(type: KClass<*>): Any? = Gson().fromJson(this, type.java)
