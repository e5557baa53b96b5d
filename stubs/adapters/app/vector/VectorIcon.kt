// Adapter: Compose UI's ImageVector under the name the decompiled code uses.
package app.vector

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
