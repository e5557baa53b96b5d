package app.navigation.args

import app.navigation2.SessionLock

/**
 * The navigation argument types the destinations' enum argument builders set.
 */
object NavArgTypes {
    /**
     * The same NavType object SessionLock holds, so both names parse alike.
     */
    @JvmField
    val registrationData = SessionLock.registrationDataType
}
