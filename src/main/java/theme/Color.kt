package theme

import androidx.compose.ui.graphics.Color

val ErrorTextColor = Color(0xFFD32F2F)
/**
 * Same teal as Palette.accent and FieldBorderColor.
 */
val IndicatorColor = Color(0xFF05B8A1)
val SelectorBackground = Color(0xFFE0E0E0)
val SecondaryTextColor = Color(0xFF7D8799)
val FieldBorderColor = Color(0xFF05B8A1)
