package app.direction

import com.ramcosta.composedestinations.spec.Direction

/**
 * The way to the set-password screen: set_password_screen/{isForgotPassword}.
 */
class SetPasswordDirection(isForgotPassword: Boolean) : Direction {
    /**
     * The Boolean renders as "true" or "false", the text the route's {isForgotPassword} argument
     * is read from.
     */
    override val route = "set_password_screen/$isForgotPassword"
}
