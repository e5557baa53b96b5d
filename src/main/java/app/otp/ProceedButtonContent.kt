/*
 * Composable content in the b1 receiver scope that shows the localized proceed string in the app
 * typography's k style.
 */
package app.otp

import androidx.compose.runtime.Composable
import app.theme.AppAppearance
import bd.com.aquapaints.R
import app.ui.b1
import p1.p5_2
import app.common2.xf

object ProceedButtonContent {
    @Composable
    operator fun b1.invoke() {
        p5_2.b(xf.a(R.string.proceed), style = AppAppearance.typography.k)
    }

}
