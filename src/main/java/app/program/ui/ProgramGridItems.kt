package app.program.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.category.ListItemContent
import app.common2.ScreenController
import bd.com.aquapaints.network.data.program.ProgramData

/**
 * The program grid's cells: ListItemContent's program cell (mode 1) for each of [programs].
 */
fun LazyGridScope.programGridItems(programs: MutableState<List<ProgramData>>, navigator: ScreenController) {
    // The count and the cells both read the same list from [programs], so every index stays in
    // range.
    val content = ListItemContent(programs.value, navigator, 1)
    items(programs.value.size) { index -> content(this, index) }
}
