package app.ui.theme

import androidx.compose.material.Typography

/**
 * The Material text styles of the screens built on Material components.
 */
val AppTypography = Typography()
