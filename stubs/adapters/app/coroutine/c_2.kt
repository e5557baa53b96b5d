// Adapter: compose-destinations' DefaultParcelableNavTypeSerializer under the name the decompiled
// code uses: x(value) reads a parcelable argument back from its route text, serialize(value) writes it.
package app.coroutine

import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

class c_2(jClass: Class<out Parcelable>) {
    private val real = DefaultParcelableNavTypeSerializer(jClass)

    fun x(value: String): Parcelable = real.fromRouteString(value)

    fun serialize(value: Parcelable): String = real.toRouteString(value)
}
