// Adapter: Compose UI's FontWeight under the name the decompiled code uses.
package v3

typealias t_2 = androidx.compose.ui.text.font.FontWeight
