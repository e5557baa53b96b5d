package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.network.data.RedeemData

/**
 * The navigation type of a RedeemData argument.
 */
object ScanMappersHolder {
    /**
     * One shared instance, so the route builder and the destination agree on the format.
     */
    @JvmField
    val navType = ParcelableNavType(c_2(RedeemData::class.java), 4)
}
