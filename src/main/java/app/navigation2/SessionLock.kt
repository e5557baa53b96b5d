package app.navigation2

import androidx.navigation.NavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import navtype.RegistrationDataNavType

/**
 * The navigation argument types of the destinations.
 */
object SessionLock {
    val msisdnType: NavType<*> = DestinationsStringNavType
    val otpIdType: NavType<*> = NavType.IntType
    val typeType: NavType<*> = DestinationsStringNavType
    val imageUrlType: NavType<*> = DestinationsStringNavType
    val titleType: NavType<*> = DestinationsStringNavType
    val fileNameType: NavType<*> = DestinationsStringNavType
    val dashboardDataJsonStringType: NavType<*> = DestinationsStringNavType
    val registrationDataType: NavType<*> = RegistrationDataNavType
}
