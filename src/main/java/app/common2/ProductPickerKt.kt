package app.common2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.loyalty.ProductClickHandler
import app.dealer.SheetStateLauncher
import app.login.ClickLambda
import app.coroutine.ProductList
import app.ui.functions.SelectHandler
import theme.ColorPalette.DividerColor
import l9.TitleColor
import app.ui.theme.AppTypography
import bd.com.aquapaints.R

//--------------- Product Data Picker / Selection Modal ----------
@Composable
fun ProductSelectionSheet(
    products: List<Any>,
    onSelect: SelectHandler,
    onCloseClick: SheetStateLauncher,
    onIncrement: ProductClickHandler,
    onDecrement: ProductClickHandler,
    onConfirm: ClickLambda,
    count: Int
) {

    // Read but not used below; kept with the composition context.
    val context = LocalContext.current
    // Remembered so the scroll position survives recomposition while the sheet stays in
    // composition.
    val lazyState = rememberLazyListState()

    // The outer column fills the sheet, so the confirm button sits below the padded content and
    // spans the full width.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 26.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The count comes from the caller and is not derived from products, so it can
                // differ from the list size; with count 3 the label reads "3" followed by the
                // selected-SKU text.
                Text(
                    text = "$count ${stringResource(R.string.sku_selected)}",
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = TitleColor,
                    fontWeight = FontWeight.SemiBold,
                    style = AppTypography.body1
                )

                // The empty content description gives no spoken label for the close icon.
                Image(
                    painter = painterResource(R.drawable.ic_close_2),
                    contentDescription = "",
                    modifier = Modifier.clickable { onCloseClick() }
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Divider(color = DividerColor)
            // With an empty list no LazyColumn is added, so only the header and divider show above
            // the confirm button.
            if (products.isNotEmpty())
                LazyColumn(state = lazyState) {
                    // Taps on rows go to onIncrement and onDecrement; onSelect is not passed to
                    // the list.
                    ProductList<Any>(
                        items = products,
                        onDecrement = onDecrement,
                        onIncrement = onIncrement,
                    )
                }
        }

        // Confirm is always enabled, including when the list is empty or the count is zero.
        Button(onClick = { onConfirm() },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary)
        ) {
            Text(stringResource(R.string.confirm))
        }
    }

}
