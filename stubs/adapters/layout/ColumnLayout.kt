// Adapter: Compose foundation-layout's Column measure policy (app.ui.u_2) under the name the decompiled code uses: layout.ColumnLayout.
package layout

typealias ColumnLayout = app.ui.u_2
