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
