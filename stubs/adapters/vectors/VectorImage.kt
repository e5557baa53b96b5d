// Adapter: Compose UI's ImageVector under the name the decompiled code uses.
package vectors

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
