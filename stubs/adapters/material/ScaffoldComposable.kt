// Adapter: Material's Scaffold called with the decompiled code's composer (p1.x3_2) under the name it uses: material.ScaffoldComposable.render.
package material

typealias ScaffoldComposable = p1.x3_2
