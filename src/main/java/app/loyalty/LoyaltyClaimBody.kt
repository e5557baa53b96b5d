package app.loyalty

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.common2.MenuItemComposable
import app.common2.ScreenController
import app.render.ClaimSuccessContent
import bd.com.aquapaints.R
import runtime.Composer

/**
 * The claim-points screen's body (ClaimSuccessScreen's): the [amount] of points and the Claim button (ClaimButtons' label), which opens
 * the success dialog (ClaimSuccessContent) while [showDialog] holds; the dialog's button leads back.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun LoyaltyClaimContent(showDialog: MutableState<Boolean>, navController: ScreenController, context: Context, amount: Int) {
    Scaffold(topBar = {
        MenuItemComposable.TitleTopBar(stringResource(R.string.claim_point), null, DismissAction(navController, 5), Composer(currentComposer), 0)
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("$amount", fontSize = 32.sp)
            Text(stringResource(R.string.points))
            Spacer(Modifier.height(30.dp))
            Button({ showDialog.value = true }, content = ClaimButtons.claimText as @Composable RowScope.() -> Unit)
        }
        if (showDialog.value) {
            Dialog({ showDialog.value = false }) { ClaimSuccessContent(navController) }
        }
    }
}
