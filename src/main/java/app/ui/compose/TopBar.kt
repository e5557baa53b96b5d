package app.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.common2.ScreenController
import app.home.ActionCallbackLambda
import app.qr.MenuClickLambda
import app.ui.components.BackTopBar
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData

/**
 * The scan screen's top bar: back, the title and the menu entry to type the code instead.
 */
@Composable
fun TopBar(onAction: ScreenController) {
    val manualInput = MenuItemData(R.id.manual_input, R.drawable.ic_manual_input)
    BackTopBar(stringResource(R.string.scan_qr), ActionCallbackLambda(12, onAction)) {
        IconButton({ MenuClickLambda(onAction, 0)(manualInput) }) {
            Icon(painterResource(manualInput.drawable!!), stringResource(R.string.manual_input), tint = Color(0xFF2E3E5C))
        }
    }
}
