// Adapter: Compose's GenericFontFamily under the name the decompiled code uses.
package fonts

typealias FontFamilyName = androidx.compose.ui.text.font.GenericFontFamily
