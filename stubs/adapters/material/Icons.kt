// Adapter: Material's Icon of a painter with a composer (p1.u1_2) under the name the decompiled code uses: material.Icons (icon).
package material

typealias Icons = p1.u1_2
