package app.navigation2

import androidx.navigation.NavType
import app.coroutine.c_2
import app.navigation.args.ParcelableNavType
import app.navigation.args.ScanMappersHolder
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/**
 * The navigation argument types of the destinations.
 */
object SessionLock {
    val msisdnType: NavType<*> = DestinationsStringNavType
    val otpIdType: NavType<*> = NavType.IntType
    val typeType: NavType<*> = DestinationsStringNavType
    val scannedDataType: NavType<*> = ParcelableNavType(c_2(CodeDetailsData::class.java), 0)
    val isErrorType: NavType<*> = NavType.BoolType
    val scanDataType: NavType<*> = ScanMappersHolder.navType
    val messageType: NavType<*> = DestinationsStringNavType
}
