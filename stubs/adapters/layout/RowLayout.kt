// Adapter: Compose foundation-layout's Row measure policy (app.ui.y0_2) under the name the decompiled code uses: layout.RowLayout.
package layout

typealias RowLayout = app.ui.y0_2
