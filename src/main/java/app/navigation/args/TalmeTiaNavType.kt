/*
 * Keeps a nullable TalmeTiaResponse.Data in a Bundle under a key and rebuilds it from a string,
 * returning null for the qe.a_2.a value.
 */
package app.navigation.args

import android.os.Bundle
import app.coroutine.c_2
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import oe.a_2

class TalmeTiaNavType(val stringSerializer: c_2) : a_2<TalmeTiaResponse.Data?>(true) {
    override fun a(key: String, bundle: Bundle): TalmeTiaResponse.Data? {
        return bundle.getParcelable(key)
    }

    override fun c(value: String): TalmeTiaResponse.Data? {
        if (value == qe.a_2.a) {
            return null
        } else {
            val deserializedParcelable = stringSerializer.x(value)
            // The non-null cast throws if x returns null or another type.
            return deserializedParcelable as TalmeTiaResponse.Data
        }
    }

    override fun d(bundle: Bundle, key: String, value: TalmeTiaResponse.Data?) {
        bundle.putParcelable(key, value)
    }
}
