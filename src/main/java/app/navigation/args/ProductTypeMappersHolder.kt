package app.navigation.args

import app.coroutine.c_2
import bd.com.aquapaints.network.data.products.ProductTypeResponse

/**
 * The navigation type of the product-type argument of the product details screen.
 */
object ProductTypeMappersHolder {
    /**
     * One shared instance, so the route builder and the destination agree on the format.
     */
    @JvmField
    val navType = ProductTypeNavType(c_2(ProductTypeResponse.Data::class.java))
}
