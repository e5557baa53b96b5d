package app.talmetia

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.category.ListItemContent2
import app.common2.ScreenController
import app.ui.components.BackTopBar
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse

/**
 * A shade card's files, three to a row, in the cells ListItemContent2 case 3 draws: each opens its
 * picture or PDF.
 */
@Composable
fun ShadeCardScreen(navigator: ScreenController, shadeCard: TalmeTiaResponse.Data) {
    // A null file list gives an empty grid instead of failing.
    val files = shadeCard.files.orEmpty()
    Scaffold(
        topBar = { BackTopBar(shadeCard.title.orEmpty(), { navigator.navigateUp() }) },
        backgroundColor = Color.White
    ) { padding ->
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.padding(padding), contentPadding = PaddingValues(11.dp)) {
            // The cell is built with the same files list the grid counts, and each item index
            // picks a file from it.
            val cell = ListItemContent2(3, files, navigator, shadeCard)
            // The count must come from the list the cell was built with, or an index could point
            // past its end.
            items(files.size) { index -> cell(this, index) }
        }
    }
}
