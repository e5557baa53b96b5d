// Adapter: Compose UI's MeasurePolicy under the name the decompiled code uses.
package app.ui

typealias w_2 = androidx.compose.ui.layout.MeasurePolicy
