/*
 * Draws one lazy-list row by casting items[itemIndex] and the two capture slots to the types that
 * caseIndex selects. Case 0 draws a category card, 1 a dealer radio row, 2 a product row with
 * count buttons and 3 a file card; any other index draws a compact product row. Taps go to small
 * action objects built from the item, its index or the captures, and the displayed count comes
 * from the product data itself. Each caller must pair caseIndex with matching item and capture
 * types, because the casts fail at runtime otherwise.
 */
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
import app.ui.callbacks.IntAction
import app.ui.callbacks.IntegerAction
import app.talmetia.FileOpenAction
import app.talmetia.FileListItem
import app.common2.CategoryCard
import app.common2.ScreenController
import app.loyalty.ProductActionLambda
import app.loyalty.ProductClickHandler
import theme.ColorPalette.DividerColor
import app.theme.UnselectedTextColor

/** Item content for the lazy lists of several screens; [caseIndex] selects the layout and the meaning of the captures. */
class ListItemContent2(
    private val caseIndex: Int,
    private val items: List<Any?>,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
) {
    /**
     * The opt-in covers the clickable Material Card overload used in case 3. itemIndex must be
     * within the bounds of items. Only cases 0 and 3 cast to nullable types, so only they accept
     * null entries.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(
        lazyItemScope: Any,
        itemIndex: Int,
    ) {
        // Any caseIndex other than 0 to 3 falls to the else branch. For example, 4 and -1 both
        // render the compact product row.
        when (caseIndex) {
            0 -> {
                // A null category still renders a card with an empty name, and the null item is
                // passed on to the select action as is.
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

            // Dealer rows are read-only views of shared selection state, where firstCapture holds
            // the selected id and secondCapture is the selection callback.
            1 -> {
                val dealerItem = items[itemIndex] as Dealer
                val selectedDealerId = firstCapture as MutableState<Int>
                val onDealerSelected = secondCapture as (Dealer) -> Unit
                Row(modifier = Modifier.fillMaxWidth().padding(7.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Reading the state here means the row recomposes when the selected id
                    // changes. Every dealer whose id equals that value is shown as selected.
                    val isSelected = dealerItem.id == selectedDealerId.value
                    // The radio button and the label each get a DealerSelectAction built from the
                    // same dealer, callback and state. The two actions differ only in their final
                    // argument.
                    RadioButton(
                        selected = isSelected,
                        onClick = DealerSelectAction(dealerItem, onDealerSelected, selectedDealerId, 0),
                        colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary),
                    )
                    Spacer(Modifier.width(7.dp))
                    // Through selectable, the label is a second tap target. Its colour switches to
                    // primaryVariant while the row is selected.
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
                // The spacer and divider are emitted after the Row rather than inside it.
                Spacer(Modifier.height(7.dp))
                Divider()
            }

            // The controls depend on product_count. A positive count shows minus, the number and a
            // blue plus, and 0 or less shows only the plain add icon. For example, count 3 gives
            // minus, 3 and plus, while count 0 gives one add icon.
            2 -> {
                val variant = items[itemIndex] as ProductData
                val onDecrease = firstCapture as (Int) -> Unit
                val onIncrease = secondCapture as ProductClickHandler
                Spacer(Modifier.height(15.dp))
                Row {
                    Text(
                        text = variant.product_name ?: "",
                        modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                        fontWeight = if (variant.product_count > 0) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.body1,
                    )
                    if (variant.product_count > 0) {
                        // The minus tap builds an IntAction from onDecrease, the row index and 0,
                        // then invokes it at once, so the action object exists only for that tap.
                        Image(
                            painter = painterResource(R.drawable.ic_minus_circle),
                            contentDescription = "",
                            modifier = Modifier.clickable { IntAction(onDecrease, itemIndex, 0)() },
                        )
                        Text(
                            text = variant.product_count.toString(),
                            modifier = Modifier.align(Alignment.CenterVertically).padding(horizontal = 4.dp),
                            style = MaterialTheme.typography.body1,
                        )
                        // Both plus icons send the row index to the ProductClickHandler through
                        // IntegerAction. Their only difference is the final argument, which is 0
                        // here and 1 on the zero-count icon.
                        Image(
                            painter = painterResource(R.drawable.ic_add_circle_blue),
                            contentDescription = "",
                            modifier = Modifier.clickable(onClick = IntegerAction(onIncrease, itemIndex, 0)),
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_add_circle),
                            contentDescription = "",
                            modifier = Modifier.clickable(onClick = IntegerAction(onIncrease, itemIndex, 1)),
                        )
                    }
                }
                Spacer(Modifier.height(15.dp))
                Divider(color = DividerColor)
            }

            // A null file entry emits nothing, so its list slot contributes no layout.
            3 -> {
                val file = items[itemIndex] as TalmeTiaResponse.Data.File?
                if (file != null) {
                    // The aspect ratio of 0.75 makes the height 4/3 of the width. For example, a
                    // 120 dp wide card is 160 dp tall, with the width measured after the 4 dp
                    // padding. The Int passed to RoundedCornerShape is a percent of the card size.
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

            else -> {
                // This compact product row follows the same count rule as case 2, but it uses
                // body2 text, 24 dp icons and 7 dp spacers. Each tap passes the product itself and
                // a count state, not the index.
                val variant = items[itemIndex] as ProductData
                val productHandler = firstCapture as ProductClickHandler
                // The cast is only to MutableState<*>, so a state of any value type is accepted
                // and passed unchanged into each action.
                val countState = secondCapture as MutableState<*>
                Spacer(Modifier.height(7.dp))
                Row {
                    Spacer(Modifier.width(7.dp))
                    Text(
                        text = variant.product_name ?: "",
                        modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                        fontWeight = if (variant.product_count > 0) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.body2,
                    )
                    if (variant.product_count > 0) {
                        // The three ProductActionLambda instances differ only in their final
                        // argument: 0 on minus, 1 on the blue plus and 2 on the plain add icon.
                        Image(
                            painter = painterResource(R.drawable.ic_minus_circle),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable(onClick = ProductActionLambda(productHandler, variant, countState, 0))
                                .size(24.dp),
                        )
                        Text(
                            text = variant.product_count.toString(),
                            modifier = Modifier.align(Alignment.CenterVertically).padding(horizontal = 4.dp),
                            style = MaterialTheme.typography.body2,
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_add_circle_blue),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable(onClick = ProductActionLambda(productHandler, variant, countState, 1))
                                .size(24.dp),
                        )
                    } else {
                        // The plain add icon is used only when product_count is 0 or less.
                        Image(
                            painter = painterResource(R.drawable.ic_add_circle),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable(onClick = ProductActionLambda(productHandler, variant, countState, 2))
                                .size(24.dp),
                        )
                    }
                    Spacer(Modifier.width(7.dp))
                }
                // As in case 1, the trailing spacer and divider are emitted outside the Row.
                Spacer(Modifier.height(7.dp))
                Divider(color = DividerColor)
            }
        }
    }
}
