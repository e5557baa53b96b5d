// Adapter: lifecycle-viewmodel-compose's viewModel() with the activity's factory (app.common2.z0_2) under the name the decompiled code uses:
// support.ViewModels.
package support

typealias ViewModels = app.common2.z0_2
