// Adapter: Compose UI's ImageVector under the name the decompiled code uses.
package v2

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
