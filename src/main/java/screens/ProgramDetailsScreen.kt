package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.common2.ScreenController
import app.program.ui.ProgramDetailsContent
import bd.com.aquapaints.network.data.program.ProgramData

/**
 * A program's details: its picture under the details title.
 */
@Composable
fun ProgramDetailsScreen(navigator: ScreenController, programData: ProgramData) {
    // Remembered so the picture's open state survives recomposition; it starts closed.
    val showImage = remember { mutableStateOf(false) }
    ProgramDetailsContent(programData, showImage, navigator, 1)
}
