// Adapter: Compose foundation-layout's RowScopeInstance (app.ui.b1) under the name the decompiled code uses: layouts.RowScopeInstance (INSTANCE).
package layouts

typealias RowScopeInstance = app.ui.b1
