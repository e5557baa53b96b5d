/*
 * Moves a nullable DashboardResponse.DashboardData argument into and out of a Bundle by key, and
 * rebuilds it from a string in the same way as CategoriesNavType.
 */
package app.navigation.args

import android.os.Bundle
import app.coroutine.c_2
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import oe.a_2

class DashboardDataNavType(
    val stringSerializer: c_2,
) : a_2<DashboardResponse.DashboardData?>(true) {

    override fun a(key: String, bundle: Bundle): DashboardResponse.DashboardData? {
        return bundle.getParcelable(key)
    }

    override fun d(bundle: Bundle, key: String, value: DashboardResponse.DashboardData?) {
        bundle.putParcelable(key, value)
    }

    override fun c(value: String): DashboardResponse.DashboardData? {
        if (value == qe.a_2.a) {
            return null
        }
        // The non-null cast throws when the serializer's result is null or of another type.
        return stringSerializer.x(value) as DashboardResponse.DashboardData
    }
}
