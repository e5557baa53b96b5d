// Adapter: Compose's TextFieldValue under the name the decompiled code uses.
package text

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
