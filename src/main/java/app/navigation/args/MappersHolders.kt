package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.network.data.RedeemData
import bd.com.aquapaints.network.data.otp.OtpData
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData

/** The navigation type of a NavigationHeader argument. */
object ImageMappersHolder {
    @JvmField
    val navType = ParcelableNavType(c_2(NavigationHeader::class.java), 1)
}

/** The navigation type of an OtpData argument. */
object OtpMappersHolder {
    @JvmField
    val navType = ParcelableNavType(c_2(OtpData::class.java), 2)
}

/** The navigation type of a RedeemData argument. */
object ScanMappersHolder {
    @JvmField
    val navType = ParcelableNavType(c_2(RedeemData::class.java), 4)
}

/** The navigation type of a RegistrationData argument. */
object RegistrationMappersHolder {
    @JvmField
    val navType = ParcelableNavType(c_2(RegistrationData::class.java), 5)
}
