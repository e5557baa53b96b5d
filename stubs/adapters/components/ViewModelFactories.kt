// Adapter: viewModel()'s default creation extras (app.render.e9_2) under the name the decompiled code uses: components.ViewModelFactories.
package components

typealias ViewModelFactories = app.render.e9_2
