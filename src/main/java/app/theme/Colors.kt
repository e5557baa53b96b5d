package app.theme

import androidx.compose.ui.graphics.Color

/** The background behind the cards of a list. */
val ListBackgroundColor = Color(0xFFF8FBFB)

/** Text that explains or adds to a title. */
val SecondaryTextColor = Color(0xFF7D8BA7)

/** The label of a choice not picked, such as a dealer row of the dealer sheet. */
val UnselectedTextColor = Color(0xFF4F4F4F)

/** A filled button of a dialog (the claim-points dialog's) and its label. */
val ButtonBackground = Color(0xFF05B8A1)
/**
 * White is paired with the teal ButtonBackground above.
 */
val ButtonText = Color.White

/** Text under a dialog's title. */
val TextSecondary = Color(0xFF828282)
