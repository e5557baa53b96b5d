package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse

/**
 * The navigation type of a shade card argument, shared by its route builder and destination.
 */
object TalmeTiaMappersHolder {
    /**
     * The route builder and the destination must both use this instance.
     */
    @JvmField
    val navType = TalmeTiaNavType(c_2(TalmeTiaResponse.Data::class.java))
}
