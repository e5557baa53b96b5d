// Adapter: compose-destinations' encoding of a String argument for a route (null as its null marker) under the name the decompiled code uses.
package params

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object QueryParams {
    @JvmStatic
    fun encodeParam(name: String, value: String?): String = DestinationsStringNavType.serializeValue(name, value)
}
