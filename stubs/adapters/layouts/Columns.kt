// Adapter: Compose foundation-layout's Column measure policy (d1.u_2) under the name the decompiled code uses: layouts.Columns (columnPolicy).
package layouts

typealias Columns = d1.u_2
