package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bd.com.aquapaints.network.data.RedeemData

object ScanResultScreens {
    /**
     * How a code lookup or redemption ended: the points of [data], or [message] when [isError].
     */
    @Composable
    fun ScanResultScreen(navController: ScreenController, isError: Boolean, data: RedeemData?, message: String?) {
        // Each call wraps currentComposer in a new runtime.Composer; data and message pass through
        // unchanged, whichever one isError selects.
        QrResultContent(navController, isError, data, message, runtime.Composer(currentComposer), 0)
    }
}
