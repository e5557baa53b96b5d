/*
 * Argument holder for a single RegistrationData, printed as NavArgs(registrationData=...).
 */
package app.navigation2

import bd.com.aquapaints.ui.data.RegistrationData

data class RegistrationArgs(
    val registrationData: RegistrationData,
) {
    override fun toString(): String = "NavArgs(registrationData=$registrationData)"
}
