// Adapter: Material's Scaffold called with a composer (p1.x3_2, its Scaffold) under the name the decompiled code uses: material.Scaffolds.
package material

typealias Scaffolds = p1.x3_2
