// Adapter: Compose foundation's shapes (j1.f_2) under the name the decompiled code uses: shapes.RoundedShape (of, rounded).
package shapes

typealias RoundedShape = j1.f_2
