// Adapter: Compose foundation's shapes (j1.f_2) under the name the decompiled code uses: shape.RoundedShape.
package shape

typealias RoundedShape = j1.f_2
