// Adapter: Compose's GenericFontFamily under the name the decompiled code uses.
package font

typealias FontFamilyHolder = androidx.compose.ui.text.font.GenericFontFamily
