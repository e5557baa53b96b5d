// Adapter: Compose foundation-layout's RowScopeInstance (app.ui.b1) under the name the decompiled code uses: layout.RowScopeInstance.
package layout

typealias RowScopeInstance = app.ui.b1
