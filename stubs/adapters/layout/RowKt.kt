// Adapter: Compose foundation-layout's Row measure policy (app.ui.y0_2) under the name the decompiled code uses: layout.RowKt.
package layout

typealias RowKt = app.ui.y0_2
