// Adapter: Compose UI's Modifier under the name the decompiled code uses.
package i2

typealias p_2 = androidx.compose.ui.Modifier
