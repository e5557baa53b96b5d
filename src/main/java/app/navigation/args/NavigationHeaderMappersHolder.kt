package app.navigation.args

import navtype.NavigationHeaderNavType

/**
 * The navigation type of a NavigationHeader argument (the camera screens' header).
 */
object NavigationHeaderMappersHolder {
    @JvmField
    val navType = NavigationHeaderNavType
}
