package app.theme

import androidx.compose.ui.graphics.Color

/** Behind the camera screen's header and controls. */
val CameraBackground = Color(0xFF1C1C1C)
