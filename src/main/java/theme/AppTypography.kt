package theme

import androidx.compose.material.Typography

/**
 * The Material text styles of the shared components.
 */
val AppTypography = Typography()
