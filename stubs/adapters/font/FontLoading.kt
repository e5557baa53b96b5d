// Adapter and stand-ins: Compose text's typeface request (FontFamily, FontStyle real; the synthesis value, the platform loader and
// its already-loaded result internal to Compose), which only a merged library case of compose/DispatchLambda.kt names; the app's jobs
// never reach it.
package font

import androidx.compose.ui.text.font.FontWeight

typealias FontFamily = androidx.compose.ui.text.font.FontFamily

class FontSynthesisValue(val value: Int)

interface FontLoaderFactory {
    fun load(family: FontFamily, weight: FontWeight, style: Int, synthesis: Int): Any
}

class ThemeColor(val value: Any)
