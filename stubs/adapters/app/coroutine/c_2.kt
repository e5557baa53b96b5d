// Adapter: compose-destinations' DestinationsNavTypeSerializer of a Parcelable argument under the name the decompiled code uses
// (x is fromRouteString); it writes the JSON the app's routes carry (see app.navigation.ScreenRoute).
package app.coroutine

import android.os.Parcelable
import com.google.gson.Gson
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer

class c_2(private val type: Class<out Parcelable>) : DestinationsNavTypeSerializer<Parcelable> {
    override fun toRouteString(value: Parcelable): String = Gson().toJson(value)
    override fun fromRouteString(routeStr: String): Parcelable = Gson().fromJson(routeStr, type)

    fun serialize(value: Parcelable): String = toRouteString(value)
    fun x(value: String): Parcelable = fromRouteString(value)
}
