package app.navigation2

import androidx.navigation.NavType
import navtype.RegistrationDataNavType

/**
 * The navigation argument types of the destinations.
 */
object SessionLock {
    /**
     * One object serves every destination that takes RegistrationData.
     */
    val registrationDataType: NavType<*> = RegistrationDataNavType
}
