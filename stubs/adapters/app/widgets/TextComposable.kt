// Adapter: Material 3's Text called with an explicit composer (p1.p5_2, its text) under the name the decompiled code uses.
package app.widgets

typealias TextComposable = p1.p5_2
