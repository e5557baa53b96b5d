// Adapter: Material 3's Text called with an explicit composer (p1.p5_2) under the name the decompiled code uses.
package app.material

typealias TextViews = p1.p5_2
