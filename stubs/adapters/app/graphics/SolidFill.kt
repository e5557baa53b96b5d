// Adapter: Compose UI's SolidColor brush under the name the decompiled code uses.
package app.graphics

typealias SolidFill = androidx.compose.ui.graphics.SolidColor
