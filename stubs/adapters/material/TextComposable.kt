// Adapter: Material 3's Text called with an explicit composer (p1.p5_2) under the names the decompiled code uses: material.TextComposable, material.MaterialText.
package material

typealias TextComposable = p1.p5_2
typealias MaterialText = p1.p5_2
