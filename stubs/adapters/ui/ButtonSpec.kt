// Adapter: Material's Scaffold called with the decompiled code's composer (p1.x3_2, its render) under the name the decompiled code uses.
package ui

typealias ButtonSpec = p1.x3_2
