// Adapter: lifecycle-viewmodel-compose's viewModel() with the activity's factory (app.common2.z0_2) under the name the decompiled code uses:
// app.common2.ComposeViewModelKt.
package app.common2

typealias ComposeViewModelKt = z0_2
