// Adapter: Compose UI's Modifier under the name the decompiled code uses.
package ui

typealias Modifier = androidx.compose.ui.Modifier
