package app.advertisement

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common2.ScreenController
import app.home.ActionCallbackLambda
import app.home.StateUpdateAction
import app.navigation2.AppScreen
import app.render.EventDispatcher
import app.ui.dashboard.PointsCardLambda
import app.ui.home.GridItemContent
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.advertisement.AdvertisementResponse
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import bd.com.aquapaints.ui.data.HomeGridItem
import kotlin.jvm.internal.Ref
import runtime.Composer

/**
 * The home: the user's points, the grid of the app's features, the row of quick actions and,
 * while [showDialog] holds, the advertisement in [ad]. [dashboard] is what the startup sequence
 * loaded.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(
    showDialog: MutableState<Boolean>,
    ad: Ref.ObjectRef<AdvertisementResponse>,
    viewModel: AdvertisementViewModel,
    navController: ScreenController,
    dashboard: MutableState<DashboardResponse.DashboardData?>,
) {
    // Rebuilt on each recomposition. The grid shows them in this order, three to a row, so these
    // six fill two rows.
    val items = listOf(
        HomeGridItem(stringResource(R.string.scan_qr), R.drawable.ic_qr_indicator, AppScreen.SCAN_QR),
        HomeGridItem(stringResource(R.string.claim_point), R.drawable.ic_gift_point, AppScreen.LOYALTY_CLAIM_LIST),
        HomeGridItem(stringResource(R.string.payment_history), R.drawable.ic_payback, AppScreen.PAYMENT_HISTORY),
        HomeGridItem(stringResource(R.string.product_category), R.drawable.ic_folder, AppScreen.PRODUCTS_CATEGORY),
        HomeGridItem(stringResource(R.string.shade_cards), R.drawable.ic_shade_cards, AppScreen.SHADE_CARDS_LIST),
        HomeGridItem(stringResource(R.string.programs), R.drawable.ic_programs, AppScreen.PROGRAM_LIST),
    )
    // Each grid entry opens the screen in its own direction.
    val onItemClick: (HomeGridItem) -> Unit = { EventDispatcher.navigate(navController, it.direction, null, 6) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_aqua_new), null, Modifier.size(width = 100.dp, height = 40.dp))
            Spacer(Modifier.weight(1f))
            // The whole box, bell and badge together, takes the tap.
            Box(Modifier.clickable(onClick = DashboardJsonLambda(navController, dashboard))) {
                ComposeContentLambda.notificationIcon(Composer(currentComposer), 0)
                // Until the dashboard arrives the count reads as zero, so no badge shows.
                val count = dashboard.value?.notificationCount ?: 0
                if (count > 0) {
                    Text(
                        count.toString(), Modifier.align(Alignment.TopEnd).background(Color.Red, CircleShape).padding(horizontal = 4.dp),
                        color = Color.White, fontSize = 10.sp
                    )
                }
            }
        }
        // The points card fills the space it is given: here, the height of its content.
        Box(Modifier.height(IntrinsicSize.Min)) {
            // Points are shown whole, and a missing dashboard shows 0. For example, 12.9 available
            // points show as 12, since toInt truncates.
            PointsCardLambda((dashboard.value?.availablePoints ?: 0.0).toInt(), 1)(PaddingValues(0.dp), Composer(currentComposer), 0)
        }
        LazyVerticalGrid(
            GridCells.Fixed(3), Modifier.weight(1f).padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp), verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            items(items.size) { index -> GridItemContent(onItemClick, items)(this, index) }
        }
        Row(
            Modifier.fillMaxWidth().background(Color.White).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically
        ) {
            // ActionCallbackLambda's kind picks what each quick action does.
            TitledButton(stringResource(R.string.scan_qr), R.drawable.ic_qr_indicator, ActionCallbackLambda(25, navController))
            FooterBar()
            TitledButton(stringResource(R.string.history), R.drawable.ic_calendar, ActionCallbackLambda(26, navController))
            FooterBar()
            TitledButton(stringResource(R.string.profile), R.drawable.ic_person, ActionCallbackLambda(24, navController))
        }
    }
    // Drawn after the column, so the advertisement dialog sits over the home.
    if (showDialog.value) {
        val dismiss = StateUpdateAction(26, showDialog as MutableState<Any?>)
        // A missing advertisement or image falls back to an empty string rather than null.
        ShowImageDialog(ad.element?.data?.image ?: "") { dismiss() }
    }
}
