// Adapter: Compose foundation-layout's RowScopeInstance (app.ui.b1) under the name the decompiled code uses: layout.RowScopeImpl.instance.
package layout

typealias RowScopeImpl = app.ui.b1
