// Adapter: Compose foundation-layout's RowScopeInstance (app.ui.b1) under the other name the decompiled code uses.
package d1

typealias b1 = app.ui.b1
