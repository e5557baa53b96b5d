package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.common2.AppComponents

/** The rounded outline of a picture box, in [color] (AppComponents.ProgressIndicator on no background). */
@Composable
fun ProgressIndicator(color: Color) = AppComponents.ProgressIndicator(backgroundColor = Color.Transparent, color = color)
