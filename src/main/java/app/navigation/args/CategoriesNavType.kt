/*
 * Converts a CategoriesResponse.Data navigation argument between Bundle storage and a string form,
 * with null allowed at each step. The companion helper reads the same object back from a
 * back-stack entry.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.coroutine.c_2
import bd.com.aquapaints.network.data.products.CategoriesResponse
import oe.a_2

class CategoriesNavType(val stringSerializer: c_2) : a_2<CategoriesResponse.Data?>(true) {

    override fun a(key: String, bundle: Bundle): CategoriesResponse.Data? {
        return bundle.getParcelable(key)
    }

    override fun c(value: String): CategoriesResponse.Data? {
        // A value equal to qe.a_2.a yields null without calling the serializer.
        if (value == qe.a_2.a) {
            return null
        } else {
            val deserializedParcelable = stringSerializer.x(value)
            // This non-null cast throws if the serializer returns null or another type.
            return deserializedParcelable as CategoriesResponse.Data
        }
    }

    override fun d(bundle: Bundle, key: String, value: CategoriesResponse.Data?) {
        bundle.putParcelable(key, value)
    }

    companion object {
        fun getCategoriesData(
            navBackStackEntry: NavBackStackEntry,
            key: String
        ): CategoriesResponse.Data? {

            return navBackStackEntry.w?.getParcelable(key)

        }
    }


}
