package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.network.data.otp.OtpData

/**
 * The navigation type of an OtpData argument.
 */
object OtpMappersHolder {
    /**
     * One shared instance, so the route builder and the destination agree on the format.
     */
    @JvmField
    val navType = ParcelableNavType(c_2(OtpData::class.java), 2)
}
