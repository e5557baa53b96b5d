// Adapter: Material's Icon called with a composer (p1.u1_2) under the names the decompiled code uses: material.IconComposable, material.IconComposables.
package material

typealias IconComposable = p1.u1_2
typealias IconComposables = p1.u1_2
