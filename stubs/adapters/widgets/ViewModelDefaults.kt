// Adapter: viewModel()'s default creation extras (app.render.e9_2) under the name the decompiled code uses: widgets.ViewModelDefaults.
package widgets

typealias ViewModelDefaults = app.render.e9_2
