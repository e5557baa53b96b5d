package app.theme

import androidx.compose.ui.graphics.Color

/** The background behind the cards of a list. */
val ListBackgroundColor = Color(0xFFF8FBFB)

/** Text that explains or adds to a title. */
val SecondaryTextColor = Color(0xFF7D8BA7)

/** The label of a choice not picked, such as a dealer row of the dealer sheet. */
val UnselectedTextColor = Color(0xFF4F4F4F)
