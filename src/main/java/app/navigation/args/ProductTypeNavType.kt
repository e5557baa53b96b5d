/*
 * Stores, reads and string-parses a nullable ProductTypeResponse.Data navigation argument, with
 * the same shape as the other argument types in this package.
 */
package app.navigation.args

import android.os.Bundle
import app.coroutine.c_2
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import oe.a_2

class ProductTypeNavType(val stringSerializer: c_2) : a_2<ProductTypeResponse.Data?>(true) {
    override fun a(key: String, bundle: Bundle): ProductTypeResponse.Data? {
        return bundle.getParcelable(key)
    }

    override fun c(value: String): ProductTypeResponse.Data? {
        // Matching qe.a_2.a returns null and skips the serializer.
        if (value == qe.a_2.a) {
            return null
        } else {
            val deserializedParcelable = stringSerializer.x(value)
            // A null or foreign result from x fails this cast.
            return deserializedParcelable as ProductTypeResponse.Data
        }
    }

    override fun d(bundle: Bundle, key: String, value: ProductTypeResponse.Data?) {
        bundle.putParcelable(key, value)
    }
}
