package app.navigation.args

import navtype.CodeDetailsDataNavType

/**
 * The navigation type of a scanned code's details argument.
 */
object DocumentMappersHolder {
    @JvmField
    val navType = CodeDetailsDataNavType
}
