// Adapter: compose-destinations' DestinationsNavType (a NavType of the app's argument classes) under the name the decompiled code uses:
// a(key, bundle) is get, d(bundle, key, value) put, c(value) parseValue.
package oe

import android.os.Bundle
import androidx.navigation.NavType

abstract class a_2<T>(nullable: Boolean) : NavType<T>(nullable) {
    abstract fun a(key: String, bundle: Bundle): T
    abstract fun d(bundle: Bundle, key: String, value: T)
    abstract fun c(value: String): T

    override fun get(bundle: Bundle, key: String): T = a(key, bundle)
    override fun put(bundle: Bundle, key: String, value: T) = d(bundle, key, value)
    override fun parseValue(value: String): T = c(value)
}
