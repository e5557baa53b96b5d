package app.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common2.ScreenController
import app.home.ActionCallbackLambda
import app.ui.components.BackTopBar
import bd.com.aquapaints.R

/**
 * The top bar of a screen, numbered as the screens' title bars are (14: the scanned data's), with
 * a back arrow.
 */
class TopBarContent(private val navigator: ScreenController, private val kind: Int) {
    @Composable
    operator fun invoke() {
        if (kind == 14) BackTopBar(stringResource(R.string.scanned_data), ActionCallbackLambda(13, navigator))
    }
}
