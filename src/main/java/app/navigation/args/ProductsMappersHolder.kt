package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.network.data.products.CategoriesResponse

/**
 * The navigation type of the category and sub-category arguments of the product screens.
 */
object ProductsMappersHolder {
    /**
     * CategoryMappersHolder is an alias of this, so category arguments share this instance.
     */
    @JvmField
    val navType = CategoriesNavType(c_2(CategoriesResponse.Data::class.java))
}
