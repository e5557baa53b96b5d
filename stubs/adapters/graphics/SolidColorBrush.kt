// Adapter: Compose UI's SolidColor brush under the name the decompiled code uses.
package graphics

typealias SolidColorBrush = androidx.compose.ui.graphics.SolidColor
