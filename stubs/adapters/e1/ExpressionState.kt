// Adapter: Compose UI's SoftwareKeyboardController under the name the decompiled code uses: e1.ExpressionState.
package e1

typealias ExpressionState = androidx.compose.ui.platform.SoftwareKeyboardController
