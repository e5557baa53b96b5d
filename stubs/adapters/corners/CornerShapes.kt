// Adapter: Compose foundation's corner shapes (corners.RoundedShapes) under the name the decompiled code uses: corners.CornerShapes
// (circle, rounded).
package corners

typealias CornerShapes = RoundedShapes
