// Adapter: Compose foundation-layout's Column measure policy (app.ui.u_2, its measurePolicy) under the name the decompiled code uses.
package layout

typealias ColumnPolicies = app.ui.u_2
