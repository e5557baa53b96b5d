// Adapter: Compose foundation-layout's Column measure policy (app.ui.u_2) under the name the decompiled code uses: layout.ColumnKt.
package layout

typealias ColumnKt = app.ui.u_2
