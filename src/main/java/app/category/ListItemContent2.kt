package app.category

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.product_sku.ProductData
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import app.ui.callbacks.DealerSelectAction
// joins with its screen: import app.ui.callbacks.IntAction
// joins with its screen: import app.ui.callbacks.IntegerAction
import app.talmetia.FileOpenAction
import app.talmetia.FileListItem
import app.common2.CategoryCard
import app.common2.ScreenController
// joins with its screen: import app.loyalty.ProductActionLambda
// joins with its screen: import app.loyalty.ProductClickHandler
// joins with its screen: import app.theme.DividerColor
import app.theme.UnselectedTextColor

/** Item content for the lazy lists of several screens; [caseIndex] selects the layout and the meaning of the captures. */
class ListItemContent2(
    private val caseIndex: Int,
    private val items: List<Any?>,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
) {
    /**
     * Called once per visible item by the lazy list. `lazyItemScope` is not read here. Each branch
     * casts the captures to the types its caller passes, so a mismatched `caseIndex` fails with a
     * ClassCastException on the first item.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(
        lazyItemScope: Any,
        itemIndex: Int,
    ) {
        when (caseIndex) {
            0 -> {
                // A null category still renders a card with an empty title, and the null item is
                // passed on to the select action.
                val item = items[itemIndex] as CategoriesResponse.Data?
                CategoryCard(
                    item?.name ?: "",
                    CategorySelectAction(
                        firstCapture as ScreenController,
                        secondCapture as CategoriesResponse.Data,
                        item,
                    ),
                )
            }

            1 -> {
                val dealerItem = items[itemIndex] as Dealer
                // The selected dealer is the one whose id equals this state's value. Writing it
                // recomposes every row, which moves the highlight.
                val selectedDealerId = firstCapture as MutableState<Int>
                val onDealerSelected = secondCapture as (Dealer) -> Unit
                Row(modifier = Modifier.fillMaxWidth().padding(7.dp), verticalAlignment = Alignment.CenterVertically) {
                    val isSelected = dealerItem.id == selectedDealerId.value
                    // The radio button and the label both select the dealer. Their actions differ
                    // only in the last argument, 0 for the button and 1 for the label.
                    RadioButton(
                        selected = isSelected,
                        onClick = DealerSelectAction(dealerItem, onDealerSelected, selectedDealerId, 0),
                        colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary),
                    )
                    // Keeps a 7dp gap between the radio button and the label.
                    Spacer(Modifier.width(7.dp))
                    Text(
                        text = "${dealerItem.name} (ID: ${dealerItem.code})",
                        modifier = Modifier.weight(1f).selectable(
                            selected = isSelected,
                            onClick = DealerSelectAction(dealerItem, onDealerSelected, selectedDealerId, 1),
                        ),
                        color = if (isSelected) MaterialTheme.colors.primaryVariant else UnselectedTextColor,
                        fontSize = 12.sp,
                    )
                }
                // The spacer and divider sit outside the Row, so each dealer ends with a 7dp gap
                // and a rule.
                Spacer(Modifier.height(7.dp))
                Divider()
            }

            // joins with its screen: // Quantity row for a product variant. The callbacks receive the list index, not the
            // joins with its screen: // product, so the index must stay valid while the list is shown.
            // joins with its screen: 2 -> {
                // joins with its screen: val variant = items[itemIndex] as ProductData
                // joins with its screen: val onDecrease = firstCapture as (Int) -> Unit
                // joins with its screen: val onIncrease = secondCapture as (Int) -> Unit
                // joins with its screen: // The 15dp spacers above and below give each row its vertical rhythm, and the
                // joins with its screen: // divider marks the item boundary.
                // joins with its screen: Spacer(Modifier.height(15.dp))
                // joins with its screen: Row {
                    // joins with its screen: Text(
                        // joins with its screen: text = variant.product_name ?: "",
                        // joins with its screen: modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                        // joins with its screen: fontWeight = if (variant.product_count > 0) FontWeight.Bold else FontWeight.Normal,
                        // joins with its screen: style = MaterialTheme.typography.body1,
                    // joins with its screen: )
                    // joins with its screen: // A count above zero shows minus, count and plus and makes the name bold. At
                    // joins with its screen: // zero only a plain add icon shows, so minus is never offered at zero.
                    // joins with its screen: if (variant.product_count > 0) {
                        // joins with its screen: Image(
                            // joins with its screen: painter = painterResource(R.drawable.ic_minus_circle),
                            // joins with its screen: contentDescription = "",
                            // joins with its screen: modifier = Modifier.clickable(onClick = IntAction(onDecrease, itemIndex, 0)),
                        // joins with its screen: )
                        // joins with its screen: Text(
                            // joins with its screen: text = variant.product_count.toString(),
                            // joins with its screen: modifier = Modifier.align(Alignment.CenterVertically).padding(horizontal = 4.dp),
                            // joins with its screen: style = MaterialTheme.typography.body1,
                        // joins with its screen: )
                        // joins with its screen: // Increase uses `IntegerAction` tagged 0 here and 1 on the zero-count icon
                        // joins with its screen: // below, so the handler can tell a first add from a further add.
                        // joins with its screen: Image(
                            // joins with its screen: painter = painterResource(R.drawable.ic_add_circle_blue),
                            // joins with its screen: contentDescription = "",
                            // joins with its screen: modifier = Modifier.clickable(onClick = IntegerAction(onIncrease, itemIndex, 0)),
                        // joins with its screen: )
                    // joins with its screen: } else {
                        // joins with its screen: Image(
                            // joins with its screen: painter = painterResource(R.drawable.ic_add_circle),
                            // joins with its screen: contentDescription = "",
                            // joins with its screen: modifier = Modifier.clickable(onClick = IntegerAction(onIncrease, itemIndex, 1)),
                        // joins with its screen: )
                    // joins with its screen: }
                // joins with its screen: }
                // joins with its screen: Spacer(Modifier.height(15.dp))
                // joins with its screen: Divider(color = DividerColor)
            // joins with its screen: }

            // Shade-card grid cell. A null file emits nothing, so that slot stays empty rather
            // than failing.
            3 -> {
                val file = items[itemIndex] as TalmeTiaResponse.Data.File?
                if (file != null) {
                    // An aspect ratio of 0.75 makes each card 3 units wide by 4 tall, so a
                    // 120dp-wide cell is 160dp high.
                    Card(
                        onClick = FileOpenAction(
                            file,
                            firstCapture as ScreenController,
                            secondCapture as TalmeTiaResponse.Data,
                        ),
                        modifier = Modifier.padding(4.dp).fillMaxWidth().aspectRatio(0.75f),
                        enabled = true,
                        shape = RoundedCornerShape(12),
                        backgroundColor = Color(0xFFF8F8F8),
                        elevation = 0.dp,
                    ) {
                        FileListItem(file)
                    }
                }
            }

            // joins with its screen: else -> {
                // joins with its screen: // Default branch: the same quantity row as case 2 with tighter 7dp spacing. Clicks
                // joins with its screen: // go to `ProductClickHandler` with the variant itself and a shared count state.
                // joins with its screen: val variant = items[itemIndex] as ProductData
                // joins with its screen: val productHandler = firstCapture as ProductClickHandler
                // joins with its screen: val countState = secondCapture as MutableState<*>
                // joins with its screen: Spacer(Modifier.height(7.dp))
                // joins with its screen: Row {
                    // joins with its screen: Spacer(Modifier.width(7.dp))
                    // joins with its screen: Text(
                        // joins with its screen: text = variant.product_name ?: "",
                        // joins with its screen: modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                        // joins with its screen: fontWeight = if (variant.product_count > 0) FontWeight.Bold else FontWeight.Normal,
                        // joins with its screen: style = MaterialTheme.typography.body2,
                    // joins with its screen: )
                    // joins with its screen: // The action tags are 0 for minus, 1 for plus after the first unit, and 2 for
                    // joins with its screen: // the first add at count zero.
                    // joins with its screen: if (variant.product_count > 0) {
                        // joins with its screen: Image(
                            // joins with its screen: painter = painterResource(R.drawable.ic_minus_circle),
                            // joins with its screen: contentDescription = "",
                            // joins with its screen: modifier = Modifier
                                // joins with its screen: .clickable(onClick = ProductActionLambda(productHandler, variant, countState, 0))
                                // joins with its screen: .size(24.dp),
                        // joins with its screen: )
                        // joins with its screen: Text(
                            // joins with its screen: text = variant.product_count.toString(),
                            // joins with its screen: modifier = Modifier.align(Alignment.CenterVertically).padding(horizontal = 4.dp),
                            // joins with its screen: style = MaterialTheme.typography.body2,
                        // joins with its screen: )
                        // joins with its screen: // Icons here are fixed at 24dp so the row height does not depend on the
                        // joins with its screen: // drawable's intrinsic size.
                        // joins with its screen: Image(
                            // joins with its screen: painter = painterResource(R.drawable.ic_add_circle_blue),
                            // joins with its screen: contentDescription = "",
                            // joins with its screen: modifier = Modifier
                                // joins with its screen: .clickable(onClick = ProductActionLambda(productHandler, variant, countState, 1))
                                // joins with its screen: .size(24.dp),
                        // joins with its screen: )
                    // joins with its screen: } else {
                        // joins with its screen: Image(
                            // joins with its screen: painter = painterResource(R.drawable.ic_add_circle),
                            // joins with its screen: contentDescription = "",
                            // joins with its screen: modifier = Modifier
                                // joins with its screen: .clickable(onClick = ProductActionLambda(productHandler, variant, countState, 2))
                                // joins with its screen: .size(24.dp),
                        // joins with its screen: )
                    // joins with its screen: }
                    // joins with its screen: Spacer(Modifier.width(7.dp))
                // joins with its screen: }
                // joins with its screen: Spacer(Modifier.height(7.dp))
                // joins with its screen: Divider(color = DividerColor)
            // joins with its screen: }
        }
    }
}
