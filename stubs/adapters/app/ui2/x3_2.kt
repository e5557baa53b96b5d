// Adapter: Material's Scaffold called with the decompiled code's composer (p1.x3_2) under the name the decompiled code uses: app.ui2.x3_2.
package app.ui2

typealias x3_2 = p1.x3_2
