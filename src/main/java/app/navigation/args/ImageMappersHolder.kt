package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.ui.data.NavigationHeader

/**
 * The navigation type of a NavigationHeader argument.
 */
object ImageMappersHolder {
    /**
     * One shared instance, so every use of the argument parses it the same way.
     */
    @JvmField
    val navType = ParcelableNavType(c_2(NavigationHeader::class.java), 1)
}
