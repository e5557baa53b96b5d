/*
 * Draws one division's name inside a dropdown row. A null name shows as empty text, so the row
 * stays in the menu but has no label.
 */
package app.dealer

import bd.com.aquapaints.network.data.configuration.Division
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * The variant value is read on every recomposition, and only 0 keeps the theme's text size.
 */
class DivisionMenuItem(
    private val division : Division,
    private val variant : Int,
) {

    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // Variant 0 keeps the default font size, the others use 14sp.
        if (variant == 0) {
            Text(text = division.name?:"")
        } else {
            Text(text = division.name?:"", fontSize = 14.sp)
        }
    }
}
