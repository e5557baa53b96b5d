package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Colours shared by the screens.
 */
object AppAppearance {
    /**
     * instance, colors and styles all return this object, so subtitleColor and labelStyle read the
     * same through any of them.
     */
    val subtitleColor = Color(0xFF6B6B6B)

    /** The appearance itself, as callers written against a singleton's instance read it. */
    val instance get() = this

    /** Buttons' labels. */
    val labelStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

    /** The base a button's label style is copied from. */
    val baseStyle get() = labelStyle

    /** The Material 3 text styles. */
    val typography get() = Typography

    /** The colours, as callers read them through `colors`. */
    val colors get() = this

    /** The text styles, as callers read them through `styles`. */
    val styles get() = this

    /** Buttons' labels, under the name the registration's buttons read. */
    val buttonLabel get() = labelStyle

    /** The hint under a screen's title: the subtitle colour. */
    val hint get() = subtitleColor
}
