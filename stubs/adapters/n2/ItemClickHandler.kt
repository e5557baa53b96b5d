// Adapter: Compose UI's FocusManager under the name the decompiled code uses: n2.ItemClickHandler.
package n2

typealias ItemClickHandler = androidx.compose.ui.focus.FocusManager
