/*
 * Shows the claim list screen body: an empty-state panel once loading has finished with no claims,
 * otherwise a scrolling list whose row composable depends on the user's role. Every input that
 * changes arrives as a MutableState holder, so reading its value here makes the body recompose
 * whenever the caller replaces the list, flips the loaded flag or swaps the user. Only dealer rows
 * receive the scope, view model, context and dealer state, while painter and manager rows get just
 * the claim.
 */
package app.qr

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.claim.ClaimItem
import app.loyalty.ClaimViewModel
import app.claim.DealerSaleItem
import app.claim.InviteItem
import l9.AppTypography
import app.theme.ListBackgroundColor
import app.theme.SecondaryTextColor
import app.common2.ScreenController
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.mobile_verify.User
import kotlinx.coroutines.CoroutineScope

/**
 * The claims list is typed List<Any>, so each row composable receives an untyped element and any
 * casting is left to that row.
 */
@Composable
fun ClaimListContent(
    padding: PaddingValues,
    claims: MutableState<List<Any>>,
    loaded: MutableState<Boolean>,
    navController: ScreenController,
    user: MutableState<User>,
    scope: CoroutineScope,
    viewModel: ClaimViewModel,
    context: Context,
    dealerState: MutableState<Any?>
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // Both conditions are needed because while loaded is still false an empty list falls
        // through to the role branch and renders an empty list rather than the no-data message, so
        // the placeholder cannot appear before the first load completes.
        if (claims.value.isEmpty() && loaded.value) {
            Column(
                modifier = Modifier.fillMaxSize().padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_folder),
                    contentDescription = "",
                    modifier = Modifier.size(128.dp)
                )
                Spacer(modifier = Modifier.height(47.dp))
                Text(
                    text = stringResource(R.string.no_claim_data),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.c(),
                    fontWeight = FontWeight.W,
                    textAlign = TextAlign.Center,
                    style = AppTypography.a
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.please_add_your_claim_list),
                    modifier = Modifier.fillMaxWidth(),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = AppTypography.l
                )
                Spacer(modifier = Modifier.height(30.dp))
                // The button's only action is popping the back stack through the screen
                // controller, and it shows an Add icon with no text.
                Button(
                    onClick = { navController.popBackStack() },
                    modifier = Modifier
                        .clip(RoundedCornerShape(25))
                        .background(MaterialTheme.colors.g())
                        .height(50.dp)
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = "")
                }
            }
        } else {
            // The list layout depends on the signed-in user's role
            when (user.value.role) {
                "dealer" -> Box(modifier = Modifier.background(ListBackgroundColor).fillMaxSize()) {
                    // Each role branch wraps its LazyColumn in the same full-size Box with the
                    // list background and the same 15 dp by 20 dp padding, and only the row
                    // composable differs, so a layout change has to be made in all three branches.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp)
                    ) {
                        // No key is given to items, so rows are matched by position when the list
                        // is replaced, and every dealer row shares the same view model instance
                        // and the same dealerState holder.
                        items(claims.value) { claim ->
                            DealerSaleItem(claim, scope, viewModel, context, dealerState)
                        }
                    }
                }
                "painter" -> Box(modifier = Modifier.background(ListBackgroundColor).fillMaxSize()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp)
                    ) {
                        // Painter rows render each claim with ClaimItem and get no scope,
                        // callbacks or shared state.
                        items(claims.value) { claim -> ClaimItem(claim) }
                    }
                }
                "manager" -> Box(modifier = Modifier.background(ListBackgroundColor).fillMaxSize()) {
                    // Manager rows use InviteItem, and any role string other than the three
                    // matched exactly, including a differently cased one, leaves the outer Column
                    // empty.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp)
                    ) {
                        items(claims.value) { claim -> InviteItem(claim) }
                    }
                }
                else -> {}
            }
        }
    }
}
