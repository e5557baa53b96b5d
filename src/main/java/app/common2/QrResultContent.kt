package app.common2

import app.qr.ScanResultLambda
import bd.com.aquapaints.network.data.RedeemData

/**
 * The scan result on a full-screen surface: a success with the scanned points and a button home,
 * or a failure with the message and a button to try again.
 */
fun QrResultContent(navController: ScreenController?, isFailed: Boolean, data: RedeemData?, message: String?, composer: w1.o_2, changed: Int) {
    composer.V(-1412096416)
    ScanResultLambda(isFailed, data, message, navController, 1).invoke(composer, changed)
    // When s() gives null, d is left unset; the lambda stored there carries the same four values
    // and changed.
    composer.s()?.d = ScanResultLambda(navController, isFailed, data, message, changed)
}
