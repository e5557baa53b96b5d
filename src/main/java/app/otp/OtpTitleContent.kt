/*
 * Composable that shows the localized OTP string through p5_2.b, with no style argument.
 */
package app.otp

import androidx.compose.runtime.Composable
import bd.com.aquapaints.R
import p1.p5_2
import app.common2.xf

object OtpTitleContent {
    @Composable
    operator fun invoke() {
        p5_2.b(xf.a(R.string.otp))
    }

}
