package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The camera screen's header action, which takes the picture. */
val HeaderIcon: ImageVector get() = Icons.Filled.Check
