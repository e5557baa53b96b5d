/*
 * Wraps the RegistrationData object passed to the registration info screen.
 */
package app.navigation2

import bd.com.aquapaints.ui.data.RegistrationData

data class RegistrationInfoArgs(
    val registrationData: RegistrationData,
)
