/*
 * One converter for nullable arguments of six Parcelable types. The kind given at construction
 * picks the class, so each Bundle read, Bundle write and string parse uses the same type. Writing
 * and reading must use the same kind, since a mismatched cast in d or c throws. The companion
 * helper ignores kind and always reads under the fixed key registrationData.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.coroutine.c_2
import bd.com.aquapaints.network.data.RedeemData
import bd.com.aquapaints.network.data.otp.OtpData
import bd.com.aquapaints.network.data.program.ProgramData
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import bd.com.aquapaints.ui.data.NavigationHeader
import bd.com.aquapaints.ui.data.RegistrationData
import oe.a_2

class ParcelableNavType(
    val stringSerializer: c_2,
    val kind: Int,
) : a_2<Any?>(true) {

    companion object {
        // Kinds: 0=CodeDetailsData, 1=NavigationHeader, 2=OtpData, 3=ProgramData, 4=RedeemData, else RegistrationData
        fun getRegistrationData(navBackStackEntry: NavBackStackEntry): RegistrationData? {
            return navBackStackEntry.w?.getParcelable("registrationData")
        }
    }

    override fun a(key: String, bundle: Bundle): Any? {
        // Any kind outside 0 to 4, such as 5, -1 or 9, reads RegistrationData.
        return when (kind) {
            0 -> bundle.getParcelable<CodeDetailsData>(key)
            1 -> bundle.getParcelable<NavigationHeader>(key)
            2 -> bundle.getParcelable<OtpData>(key)
            3 -> bundle.getParcelable<ProgramData>(key)
            4 -> bundle.getParcelable<RedeemData>(key)
            else -> bundle.getParcelable<RegistrationData>(key)
        }
    }

    override fun d(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            // The nullable casts let null through to putParcelable. A value of another class
            // throws ClassCastException, for example kind 2 given a ProgramData.
            0 -> bundle.putParcelable(key, value as CodeDetailsData?)
            1 -> bundle.putParcelable(key, value as NavigationHeader?)
            2 -> bundle.putParcelable(key, value as OtpData?)
            3 -> bundle.putParcelable(key, value as ProgramData?)
            4 -> bundle.putParcelable(key, value as RedeemData?)
            else -> bundle.putParcelable(key, value as RegistrationData?)
        }
    }

    override fun c(value: String): Any? {
        // The qe.a_2.a value returns null before any decoding.
        if (value == qe.a_2.a) return null
        val decoded = stringSerializer.x(value)
        return when (kind) {
            0 -> decoded as CodeDetailsData
            1 -> decoded as NavigationHeader
            2 -> decoded as OtpData
            3 -> decoded as ProgramData
            4 -> decoded as RedeemData
            else -> decoded as RegistrationData
        }
    }
}
