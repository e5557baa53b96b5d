/*
 * Carries the registration data needed to open the capture photo screen.
 */
package app.navigation2

import bd.com.aquapaints.ui.data.RegistrationData

data class CapturePhotoArgs(val registrationData: RegistrationData) {
    override fun toString(): String = "NavArgs(registrationData=$registrationData)"
}
