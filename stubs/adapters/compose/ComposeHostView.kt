// Adapter: Compose's ComposeView under the name the decompiled code uses.
package compose

typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
