// Stand-in: the text input modifier node as its input request sees it (its layout coordinates), internal to Compose Foundation.
package handlers

import androidx.compose.ui.layout.LayoutCoordinates

class ResultListener(val coordinates: () -> LayoutCoordinates?)
