// Adapter: Compose foundation's RoundedCornerShape (corners.RoundedShapes) under the name the decompiled code uses.
package shape

typealias RoundedShapes = corners.RoundedShapes
