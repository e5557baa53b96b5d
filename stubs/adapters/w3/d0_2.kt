// Adapter: Compose's TextFieldValue under the name the decompiled code uses.
package w3

typealias d0_2 = androidx.compose.ui.text.input.TextFieldValue
