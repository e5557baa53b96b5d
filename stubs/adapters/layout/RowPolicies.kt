// Adapter: Compose foundation-layout's Row measure policy (app.ui.y0_2, its measurePolicy) under the name the decompiled code uses.
package layout

typealias RowPolicies = app.ui.y0_2
