// Adapter: Compose's FontWeight under the name the decompiled code uses, and the weight it names titleWeight (a search bar's title).
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.text.font.FontWeight.Companion.titleWeight: FontWeight get() = androidx.compose.ui.text.font.FontWeight.SemiBold
