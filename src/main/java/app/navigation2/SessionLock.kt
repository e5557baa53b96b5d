package app.navigation2

import androidx.navigation.NavType
import app.navigation.args.ScanMappersHolder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import navtype.CodeDetailsDataNavType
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
    val scannedDataType: NavType<*> = CodeDetailsDataNavType
    val isErrorType: NavType<*> = NavType.BoolType
    val scanDataType: NavType<*> = ScanMappersHolder.navType
    val messageType: NavType<*> = DestinationsStringNavType
}
