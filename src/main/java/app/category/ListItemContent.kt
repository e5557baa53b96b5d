/*
 * Renders one item of a lazy list or grid, and a fixed mode picks the layout: mode 0 is a category
 * card, mode 1 is a clickable program image, and any other mode is a shade-card title card. Each
 * mode casts the item at the given index to the type it expects, so the list passed in must hold
 * that type. Clicks go to the screen controller through the click lambdas built here.
 */
package app.category

import app.common2.CategoryCard
import app.common2.ClipUtils
import app.common2.ScreenController
import app.program.ProgramClickLambda
import widgets.RemoteImage as renderWithDefaults
import app.talmetia.ShadeCardContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.program.ProgramData
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import app.ui.compose.StateLambda
import app.ui.compose.LoadingIndicator

class ListItemContent(
    private val items: List<Any?>,
    private val callback: ScreenController,
    private val mode: Int
) {
    // The scope is a lazy list item scope in modes 0 and 2 and a lazy grid item scope in mode 1.
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (mode) {
            0 -> {
                // This is a nullable cast. A null entry still renders a card with an empty name,
                // and the click lambda receives null.
                val data = items[index] as CategoriesResponse.Data?
                app.common2.CategoryCard(
                    category_name = data?.name ?: "",
                    onClick = CategoryClickLambda(callback, data)
                )
            }
            1 -> {
                // This is a non-null cast, so entries passed in mode 1 must not be null.
                val data = items[index] as bd.com.aquapaints.network.data.program.ProgramData
                Box(modifier = Modifier.padding(8.dp)) {
                    // The flag is remembered for each item so it survives recomposition.
                    // StateLambda receives it, and the check below reads it.
                    val isLoading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                    renderWithDefaults(
                        data.image,
                        "",
                        ClipUtils.roundedClip(Modifier, RoundedCornerShape(15))
                            .size(160.dp, 200.dp)
                            .clickable(onClick = ProgramClickLambda(2, callback, data)),
                        StateLambda(9, isLoading),
                        ContentScale.Crop
                    )
                    // While the flag is true, a 160dp indicator is drawn centered over the 160 by
                    // 200dp image.
                    if (isLoading.value) {
                        LoadingIndicator(modifier = Modifier.align(Alignment.Center).size(160.dp))
                    }
                }
            }
            else -> {
                val data = items[index] as bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse.Data?
                app.common2.CategoryCard(
                    category_name = data?.title ?: "",
                    onClick = ShadeCardContent(data, callback)
                )
            }
        }
    }
}
