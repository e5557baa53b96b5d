// Adapter: Compose UI's Color and RectangleShape (graphics.Graphics) under the other name the decompiled code uses.
package graphics

typealias GraphicsFactory = Graphics
