package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.loyalty.ClaimDialogContent
import app.ui.compose.ComposeLambda
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim

/**
 * The card of a claim a painter sent: a white rounded card, which hands the claim to [onClick] when
 * tapped, around the claim row (ComposeLambda's claim case). ClaimDialogContent kind 0 restarts it.
 */
object ClaimCard {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(claim: LoyaltyClaim, onClick: (LoyaltyClaim) -> Unit, composer: runtime.Composer, changed: Int) {
        // This group key opens the group that endRestartGroup closes. The start and end calls must
        // stay paired on every path.
        composer.startRestartGroup(-1460281947)
        val card: @Composable () -> Unit = {
            Card(
                Modifier.fillMaxWidth().clickable { onClick(claim) },
                shape = RoundedCornerShape(7.dp),
                backgroundColor = Color.White,
                elevation = 0.dp,
            ) {
                ComposeLambda(claim, 0, 29).invoke(runtime.Composer(currentComposer), 0)
            }
        }
        (card as (Composer, Int) -> Unit)(composer.real, 1)
        // A null scope means no restart is needed, and then no restart lambda is set.
        composer.endRestartGroup()?.d = ClaimDialogContent(claim, onClick, 0, 0)
    }
}
