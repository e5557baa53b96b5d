// Adapter: Compose's geometry Rect under the name the decompiled code uses.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
