package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.ui.data.RegistrationData

/**
 * The navigation type of a RegistrationData argument.
 */
object RegistrationMappersHolder {
    /**
     * One shared instance, so the route builder and the destination agree on the format.
     */
    @JvmField
    val navType = ParcelableNavType(c_2(RegistrationData::class.java), 5)
}
