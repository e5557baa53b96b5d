// Adapter: Material 3's Text called with a composer (p1.p5_2, its Text) under the name the decompiled code uses: material.Texts.
package material

typealias Texts = p1.p5_2
