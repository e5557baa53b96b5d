package app.talmetia

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common2.ScreenController
import app.ui.components.BackTopBar
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse

/**
 * A shade card's files, three to a row: each opens its picture or PDF. The cell is the one
 * ListItemContent2 case 3 draws.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShadeCardScreen(navigator: ScreenController, shadeCard: TalmeTiaResponse.Data) {
    val files = shadeCard.files.orEmpty().filterNotNull()
    Scaffold(
        topBar = { BackTopBar(shadeCard.title.orEmpty(), { navigator.navigateUp() }) },
        backgroundColor = Color.White
    ) { padding ->
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.padding(padding), contentPadding = PaddingValues(11.dp)) {
            items(files.size) { index ->
                val file = files[index]
                Card(
                    onClick = FileOpenAction(file, navigator, shadeCard),
                    modifier = Modifier.padding(4.dp).fillMaxWidth().aspectRatio(0.75f),
                    shape = RoundedCornerShape(12),
                    backgroundColor = Color(0xFFF8F8F8),
                    elevation = 0.dp,
                ) {
                    FileListItem(file)
                }
            }
        }
    }
}
