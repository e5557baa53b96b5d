package app.render

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController
import app.loyalty.ClaimViewModel
import app.loyalty.DismissAction
import app.loyalty.LoadScreenCoroutine
import app.loyalty.ProductClickHandler
import app.qr.ClaimListContent
import app.qr.MenuClickLambda
import app.theme.AppTheme
import app.theme.ListBackgroundColor
import app.theme.SecondaryTextColor
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.loyalty_claim.ClaimData
import bd.com.aquapaints.network.data.product_sku.ProductData
import bd.com.aquapaints.ui.data.MenuItemData

private val TextColor = Color(0xFF2E3E5C)

/**
 * The loyalty claims of the signed-in user (POST reports/loyalty-claim-report), laid out for the
 * user's role; a dealer accepts or rejects the pending ones, after which the list loads again.
 * The top bar's calendar opens the claim history.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoyaltyClaimListScreen(navController: ScreenController) {
    val context = LocalContext.current
    val viewModel: ClaimViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val loaded = remember { mutableStateOf<Any?>(false) }
    val claims = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    // Flipped by each claim the server accepted a decision on
    val decided = remember { mutableStateOf<Any?>(false) }
    val user = remember { mutableStateOf(viewModel.claimRepository.getUser()) }
    LaunchedEffect(decided.value) { LoadScreenCoroutine(viewModel, context, loaded, claims, 1).run(this) }
    val history = MenuItemData(R.id.history_menu, R.drawable.ic_calendar)
    AppTheme(false) {
        Scaffold(topBar = { ClaimTopBar(stringResource(R.string.claim_point), navController, history) }) { padding ->
            ClaimListContent(
                padding, claims as MutableState<List<Any>>, loaded as MutableState<Boolean>, navController, user, scope,
                viewModel, context, decided
            )
        }
    }
}

/** The user's claims as the server reports them (GET claim-report): title, status, date, points. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoyaltyClaimHistoryScreen(navController: ScreenController) {
    val context = LocalContext.current
    val viewModel: ClaimViewModel = hiltViewModel()
    val busy = remember { mutableStateOf<Any?>(false) }
    val entries = remember { mutableStateOf<Any?>(emptyList<ClaimData>()) }
    LaunchedEffect(Unit) { LoadScreenCoroutine(viewModel, context, busy, entries, 2).run(this) }
    AppTheme(false) {
        Scaffold(topBar = { ClaimTopBar(stringResource(R.string.loyalty_claim_hisotry), navController, null) }) { padding ->
            val list = entries.value as List<ClaimData>
            Box(Modifier.fillMaxSize().padding(padding).background(ListBackgroundColor)) {
                if (list.isEmpty() && busy.value == false) {
                    Text(stringResource(R.string.no_claim_data), Modifier.align(Alignment.Center), color = SecondaryTextColor)
                }
                LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp)) {
                    items(list) { HistoryEntry(it) }
                }
            }
        }
    }
}

/**
 * The products a claim can be made of (GET products), each with its count, which the minus and
 * plus change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddClaimScreen(navController: ScreenController) {
    val context = LocalContext.current
    val viewModel: ClaimViewModel = hiltViewModel()
    val selected = remember { mutableStateOf<Any?>(0) }
    val products = remember { mutableStateOf<Any?>(emptyList<ProductData>()) }
    LaunchedEffect(Unit) { LoadScreenCoroutine(viewModel, context, selected, products, 0).run(this) }
    val listState = products as MutableState<List<ProductData>>
    AppTheme(false) {
        Scaffold(topBar = { ClaimTopBar(stringResource(R.string.add_claim), navController, null) }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).background(Color.White).padding(horizontal = 20.dp)) {
                Text("${selected.value} ${stringResource(R.string.sku_selected)}", Modifier.padding(vertical = 16.dp), color = TextColor, fontWeight = FontWeight.SemiBold)
                Divider()
                LazyColumn {
                    itemsIndexed(listState.value) { index, product ->
                        ProductRow(product, ProductClickHandler(viewModel, listState, 0), ProductClickHandler(viewModel, listState, 1), index)
                    }
                }
            }
        }
    }
}

/** A product's name and count, with a minus while the count is above 0 and a plus. */
@Composable
private fun ProductRow(product: ProductData, onDecrease: (Int) -> Unit, onIncrease: (Int) -> Unit, index: Int) {
    Row(Modifier.fillMaxWidth().padding(vertical = 15.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            product.product_name ?: "", Modifier.weight(1f), color = TextColor,
            fontWeight = if (product.product_count > 0) FontWeight.Bold else FontWeight.Normal
        )
        if (product.product_count > 0) {
            Text("−", Modifier.clickable { onDecrease(index) }.padding(horizontal = 8.dp), color = TextColor, fontSize = 20.sp)
            Text(product.product_count.toString(), Modifier.padding(horizontal = 4.dp), color = TextColor)
        }
        Icon(Icons.Default.Add, "Add", Modifier.clickable { onIncrease(index) }, tint = Color(0xFF05B8A1))
    }
    Divider()
}

/** One claim of the history: its title and status, when it was made and the points claimed. */
@Composable
private fun HistoryEntry(entry: ClaimData) {
    Column(
        Modifier.fillMaxWidth().padding(bottom = 20.dp).background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 10.dp, vertical = 14.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.title ?: "", Modifier.weight(1f), color = Color.Black, fontSize = 16.sp)
            val color = when (entry.status?.uppercase()) {
                "APPROVED" -> Color(0xFF05B8A1)
                "REJECTED" -> Color.Red
                "PENDING" -> Color(0xFFF5A623)
                else -> Color.Gray
            }
            Box(Modifier.background(color, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp)) {
                Text(entry.status ?: "", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.height(3.dp))
        Text(entry.createdAt ?: "", color = SecondaryTextColor, fontSize = 12.sp)
        Spacer(Modifier.height(3.dp))
        Row {
            Text(stringResource(R.string.claimed_point), color = SecondaryTextColor, fontSize = 12.sp)
            Text(" " + entry.claimPoint.toString(), color = Color(0xFF05B8A1), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** A claim screen's top bar: back, [title] and, with [menu], its icon, which the menu handler takes. */
@Composable
private fun ClaimTopBar(title: String, navController: ScreenController, menu: MenuItemData?) {
    Row(Modifier.fillMaxWidth().height(56.dp).background(Color.White), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = DismissAction(navController, 5)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = TextColor)
        }
        Text(title, Modifier.weight(1f).padding(start = 4.dp), color = TextColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (menu != null) {
            val onMenuClick = MenuClickLambda(navController, 2)
            IconButton(onClick = { onMenuClick(menu) }) {
                Image(painterResource(menu.drawable!!), "History", Modifier.size(24.dp))
            }
        }
    }
}
