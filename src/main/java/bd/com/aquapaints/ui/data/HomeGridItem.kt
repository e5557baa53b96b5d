package bd.com.aquapaints.ui.data

import app.navigation2.AppScreen

/**
 * One entry of the home grid: its label, its icon and the screen it opens.
 */
data class HomeGridItem(
    val title: String,
    val imageRes: Int,
    val direction: AppScreen,
)
