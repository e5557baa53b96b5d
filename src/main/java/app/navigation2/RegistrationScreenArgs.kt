/*
 * Carries the single RegistrationData argument that UploadNidDestination parses and passes to its
 * screen.
 */
package app.navigation2

import bd.com.aquapaints.ui.data.RegistrationData

data class RegistrationScreenArgs(
    val registrationData: RegistrationData
) {
    override fun toString(): String = "NavArgs(registrationData=$registrationData)"
}
