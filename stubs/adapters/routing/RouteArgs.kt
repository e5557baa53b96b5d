// Adapter: compose-destinations' encoding of a string argument into a route.
package routing

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object RouteArgs {
    @JvmStatic
    fun encode(argName: String, value: String?): String = DestinationsStringNavType.serializeValue(argName, value)
}
