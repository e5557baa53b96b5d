// Adapter: Compose's TextFieldValue under the name the decompiled code uses.
package app.text

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
