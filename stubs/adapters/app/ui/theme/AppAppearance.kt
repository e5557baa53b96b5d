// Adapter: Compose UI's default TextStyle under the name the decompiled code uses: app.ui.theme.AppAppearance.defaultTextOptions.
package app.ui.theme

import androidx.compose.ui.text.TextStyle

object AppAppearance {
    @JvmField val defaultTextOptions = TextStyle.Default
}
