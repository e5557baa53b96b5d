// Adapter: Compose UI's SolidColor brush under the name the decompiled code uses.
package app.drawing

typealias x0_2 = androidx.compose.ui.graphics.SolidColor
