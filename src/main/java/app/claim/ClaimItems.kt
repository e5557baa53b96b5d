package app.claim

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.loyalty.ClaimActionCallback
import app.loyalty.ClaimDecisionLauncher
import app.loyalty.ClaimViewModel
import app.theme.SecondaryTextColor
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

private val TextColor = Color(0xFF2E3E5C)
private val Accent = Color(0xFF05B8A1)
private val Reject = Color(0xFFE5534B)

/**
 * A claim a painter sent to this dealer: who sent it, when, and its points; while it is PENDING
 * the dealer accepts or rejects it, which flips [dealerState] once the server has it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DealerSaleItem(claim: Any, scope: CoroutineScope, viewModel: ClaimViewModel, context: Context, dealerState: MutableState<Any?>) {
    claim as LoyaltyClaim
    val decided = dealerState as MutableState<Boolean>
    ClaimCard(claim, claim.request_from?.name, claim.request_from?.rocket_no) {
        when (claim.status) {
            "PENDING" -> Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
                ActionButton(R.string.accept, Accent, ClaimActionCallback(ClaimDecisionLauncher(scope, viewModel, context, decided, 0), claim, 0))
                ActionButton(R.string.reject, Reject, ClaimActionCallback(ClaimDecisionLauncher(scope, viewModel, context, decided, 1), claim, 1))
            }
            "APPROVED" -> StatusLabel(stringResource(R.string.accepted), Accent)
            "REJECTED" -> StatusLabel(stringResource(R.string.rejected), Reject)
        }
    }
}

/** A claim the painter sent to a dealer, with the status the dealer gave it. */
@Composable
fun ClaimItem(claim: Any) {
    claim as LoyaltyClaim
    ClaimCard(claim, claim.request_to?.name, claim.request_to?.rocket_no) {
        val color = when (claim.status) {
            "APPROVED" -> Accent
            "REJECTED" -> Reject
            else -> Color(0xFFF5A623)
        }
        StatusLabel(claim.status ?: "", color)
    }
}

/** A claim as a manager sees it: the painter's claim with its status. */
@Composable
fun InviteItem(claim: Any) = ClaimItem(claim)

/**
 * The card of one claim: [name] and the request time, [rocketNo] and the total points, then
 * [status] under a divider.
 */
@Composable
private fun ClaimCard(claim: LoyaltyClaim, name: String?, rocketNo: String?, status: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(bottom = 12.dp).background(Color.White, RoundedCornerShape(7.dp))
            .padding(horizontal = 11.dp, vertical = 14.dp)
    ) {
        Row(Modifier.fillMaxWidth()) {
            Text(name ?: "", Modifier.weight(1f), color = TextColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(claim.requested_at ?: "", color = SecondaryTextColor, fontSize = 12.sp)
        }
        Row(Modifier.fillMaxWidth().padding(top = 3.dp), verticalAlignment = Alignment.Bottom) {
            Text(rocketNo ?: "", Modifier.weight(1f), color = SecondaryTextColor, fontSize = 12.sp)
            Text(String.format(Locale.ENGLISH, "%.2f", (claim.total_points ?: 0).toDouble()), color = TextColor, fontSize = 16.sp)
            Text(" " + stringResource(R.string.points), color = SecondaryTextColor, fontSize = 14.sp)
        }
        claim.product_list?.forEach { item ->
            Text(
                "${item.product?.productName ?: ""} ${item.sku?.skuName ?: ""} × ${item.quantity ?: 0}",
                Modifier.padding(top = 3.dp), color = SecondaryTextColor, fontSize = 12.sp
            )
        }
        Spacer(Modifier.height(7.dp))
        Divider()
        Spacer(Modifier.height(15.dp))
        status()
    }
}

@Composable
private fun RowScope.ActionButton(label: Int, color: Color, onClick: () -> Unit) {
    Button(onClick, Modifier.weight(1f), shape = RoundedCornerShape(7.dp), colors = ButtonDefaults.buttonColors(backgroundColor = color)) {
        Text(stringResource(label), color = Color.White)
    }
}

@Composable
private fun StatusLabel(text: String, color: Color) {
    Text(
        text, Modifier.fillMaxWidth().background(color, RoundedCornerShape(7.dp)).padding(vertical = 8.dp),
        color = Color.White, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
    )
}
