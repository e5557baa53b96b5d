// Adapter: Navigation's NavType under the name and member names the decompiled nav types use:
// a(key, bundle) is get, c(value) parseValue, d(bundle, key, value) put.
package oe

import android.os.Bundle
import androidx.navigation.NavType

abstract class a_2<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    abstract fun a(key: String, bundle: Bundle): T

    abstract fun c(value: String): T

    abstract fun d(bundle: Bundle, key: String, value: T)

    override fun get(bundle: Bundle, key: String): T = a(key, bundle)

    override fun parseValue(value: String): T = c(value)

    override fun put(bundle: Bundle, key: String, value: T) = d(bundle, key, value)
}
