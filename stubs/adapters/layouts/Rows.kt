// Adapter: Compose foundation-layout's Row measure policy (d1.y0_2) under the name the decompiled code uses: layouts.Rows (rowPolicy).
package layouts

typealias Rows = d1.y0_2
