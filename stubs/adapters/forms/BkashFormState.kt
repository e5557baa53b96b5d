// Adapter: Compose's TextFieldValue under the name the decompiled code uses.
package forms

typealias BkashFormState = androidx.compose.ui.text.input.TextFieldValue
