package app.theme

import androidx.compose.material3.Typography

/**
 * The Material 3 text styles of the app.
 */
val Typography = Typography()
