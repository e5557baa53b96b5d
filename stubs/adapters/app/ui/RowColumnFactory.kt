// Adapter: Compose foundation-layout's Row measure policy (d1.y0_2) under the name the decompiled code uses: app.ui.RowColumnFactory.
package app.ui

typealias RowColumnFactory = d1.y0_2
