package app.render

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.ScreenContentLambda
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim

/**
 * The card of a claim sent to the dealer: a white rounded card around ScreenContentLambda's claim case, whose pending claim's buttons
 * run [onAccept] and [onReject].
 */
object ClaimButtonsContent {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun cardContent(
        claim: LoyaltyClaim,
        onDownloadImage: (LoyaltyClaim) -> Unit,
        onAccept: (LoyaltyClaim) -> Unit,
        onReject: (LoyaltyClaim) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Zero elevation keeps the card flat; only the white fill and the 7 dp corners set it
        // apart from the list.
        val card: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(7.dp), backgroundColor = Color.White, elevation = 0.dp) {
                ScreenContentLambda(claim, onAccept, onReject, 11).invoke(runtime.Composer(currentComposer), 0)
            }
        }
        (card as (Composer, Int) -> Unit)(composer, 1)
    }
}
