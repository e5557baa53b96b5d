// Adapter: Compose's TextFieldValue under the name the decompiled code uses.
package input

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
