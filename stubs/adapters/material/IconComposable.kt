// Adapter: Material's Icon called with a composer (p1.u1_2) under the name the decompiled code uses: material.IconComposable.
package material

typealias IconComposable = p1.u1_2
