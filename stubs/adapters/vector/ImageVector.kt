// Adapter: Compose UI's ImageVector under the name the decompiled code uses.
package vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
