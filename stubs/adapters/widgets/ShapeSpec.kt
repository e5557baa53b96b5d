// Adapter: Compose foundation's Arrangement.Vertical under the name the decompiled code uses.
package widgets

typealias ShapeSpec = androidx.compose.foundation.layout.Arrangement.Vertical
