package l9

import androidx.compose.ui.graphics.Color

/** The colour of titles and labels on the home screen. */
val TitleColor = Color(0xFF2E3E5C)
