// Adapter: Compose's FontWeight under the name the decompiled code uses.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
