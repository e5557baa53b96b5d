// Adapter: Compose UI's Modifier and Alignment.Horizontal under the names the decompiled code uses (layout.Modifier,
// layout.HorizontalAlignment).
package layout

typealias Modifier = androidx.compose.ui.Modifier

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
