package navtype

import android.os.Bundle
import androidx.navigation.NavType
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import com.google.gson.Gson

/**
 * The navigation type of a CodeDetailsData argument: JSON in the route (see ScreenRoute), the
 * parcelable in the arguments.
 */
object CodeDetailsDataNavType : NavType<CodeDetailsData?>(true) {
    /**
     * Null when the key is absent; the type is nullable (true above).
     */
    override fun get(bundle: Bundle, key: String): CodeDetailsData? = bundle.getParcelable(key)

    /**
     * Malformed JSON in the route throws Gson's JsonSyntaxException.
     */
    override fun parseValue(value: String): CodeDetailsData = Gson().fromJson(value, CodeDetailsData::class.java)

    override fun put(bundle: Bundle, key: String, value: CodeDetailsData?) = bundle.putParcelable(key, value)
}
