// Adapter: Compose UI's Modifier.Element under the name the decompiled code uses.
package i2

typealias n_2 = androidx.compose.ui.Modifier.Element
