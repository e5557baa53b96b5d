package routes

import bd.com.aquapaints.ui.data.RegistrationData
import com.ramcosta.composedestinations.spec.Direction
import helpers.UriEncoding
import serializers.RegistrationDataNavType

/**
 * The way to a registration step [name] that carries [registrationData]: by default the
 * information screen where the registration is checked and sent.
 */
class RegistrationInfoRoute(registrationData: RegistrationData, name: String = "registration_info_screen") : Direction {
    /**
     * The JSON is URI-encoded so that slashes, spaces or braces in it stay within one path
     * segment.
     */
    override val route: String =
        "$name/${UriEncoding.encode(RegistrationDataNavType.instance.json.encode(registrationData))}"
}
