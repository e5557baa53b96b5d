/*
 * Builds navigation route strings for five screens, one per constructor, each putting its
 * arguments into path segments. The same string serves as both the navigation path and the SQL
 * text. Object arguments are turned into JSON by their nav type and then URI-encoded, while plain
 * strings go through RouteArgs.encode under their argument name.
 */
package app.navigation

import bd.com.aquapaints.network.data.program.ProgramData
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import bd.com.aquapaints.ui.data.RegistrationData
import helpers.UriEncoding
import routes.NavigationTarget
import routing.RouteArgs
import serializers.CodeDetailsNavType
import serializers.ProgramDataNavType
import serializers.RegistrationDataNavType

class ScreenRoute : SqlQuery, NavigationTarget {

    // Tells which constructor built this instance
    val kind: Int
    val route: String

    /**
     * The raw query string is stored as given, with no encoding.
     */
    constructor(query: String) {
        kind = 0
        route = query
    }

    constructor(programData: ProgramData) {
        kind = 3
        route = "program_details_screen/${
            ProgramDataNavType.instance.json.encode(
                programData
            ).let { UriEncoding.encode(it) }
        }"
    }

    constructor(codeDetailsData: CodeDetailsData) {
        kind = 4
        route = "scanned_data_screen/${
            CodeDetailsNavType.instance.json.encode(
                codeDetailsData
            ).let { UriEncoding.encode(it) }
        }"
    }

    constructor(registrationData: RegistrationData) {
        kind = 1
        route = "capture_photo_screen/${
            RegistrationDataNavType.instance.json.encode(
                registrationData
            ).let { UriEncoding.encode(it) }
        }"
    }

    constructor(
        msisdn: String,
        expiryMinute: Int,
        type: String
    ) {
        kind = 2
        // The expiry minute is inserted as a plain decimal. For example, expiryMinute 5 gives
        // o_t_p_screen/<encoded msisdn>/5/<encoded type>.
        route = "o_t_p_screen/${RouteArgs.encode("msisdn", msisdn)}/${
            expiryMinute.toString()
        }/${RouteArgs.encode("type", type)}"
    }

    override fun path(): String = route
    override fun getSql(): String = route

    override fun bindTo(statement: SqlStatement) {
    }
}
