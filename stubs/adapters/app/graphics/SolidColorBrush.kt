// Adapter: Compose's SolidColor brush under the name the decompiled code uses: app.graphics.SolidColorBrush.
package app.graphics

typealias SolidColorBrush = androidx.compose.ui.graphics.SolidColor
