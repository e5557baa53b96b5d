package navtype

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import bd.com.aquapaints.ui.data.NavigationHeader
import com.google.gson.Gson

/**
 * The navigation type of a NavigationHeader argument: JSON in the route, the parcelable in the
 * arguments.
 */
object NavigationHeaderNavType : NavType<NavigationHeader?>(true) {
    /**
     * BundleCompat checks the stored value against the class on every API level.
     */
    override fun get(bundle: Bundle, key: String): NavigationHeader? =
        BundleCompat.getParcelable(bundle, key, NavigationHeader::class.java)

    /**
     * Malformed JSON throws; fields missing from the JSON keep whatever Gson leaves them.
     */
    override fun parseValue(value: String): NavigationHeader = Gson().fromJson(value, NavigationHeader::class.java)

    override fun put(bundle: Bundle, key: String, value: NavigationHeader?) = bundle.putParcelable(key, value)
}
